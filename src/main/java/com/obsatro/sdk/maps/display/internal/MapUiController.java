/*
 * Keeps the map's built-in controls in step with the camera. The compass follows rotation, and the
 * scale view shows the ground distance across its width and hides itself 5 seconds after the last
 * untilted update. The current-location button follows tracking changes and the user's screen
 * position. The constructor records the starting zoom, rotation and tracking mode, registers
 * camera and button listeners, and schedules the first scale hide. Both camera callbacks run
 * updateOnCameraChange, which compares the camera with the recorded values and updates only what
 * changed.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.CallbackExecutor;
import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.common.location.GeoLocation;
import com.obsatro.sdk.maps.display.TomTomMap;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.camera.CameraPosition;
import com.obsatro.sdk.maps.display.camera.CameraTrackingMode;
import com.obsatro.sdk.maps.display.camera.OnCameraChangeListener;
import com.obsatro.sdk.maps.display.camera.OnCameraSteadyListener;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.common.screen.PointKt;
import com.obsatro.sdk.maps.display.ui.OnUiComponentClickListener;
import com.obsatro.sdk.maps.display.ui.compass.DefaultCompassButton;
import com.obsatro.sdk.maps.display.ui.currentlocation.DefaultCurrentLocationButton;
import com.obsatro.sdk.maps.display.ui.scale.DefaultScaleView;
import com.obsatro.sdk.maps.display.ui.zoom.DefaultZoomControlsView;

import com.obsatro.kotlin.quantity.Distance;
import kotlin.time.DurationKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public final class MapUiController implements Disposable {
    public final TomTomMap tomTomMap;
    public final CallbackExecutor mainThreadExecutor;
    public final DefaultCompassButton compassButton;
    public final DefaultZoomControlsView zoomControlsView;
    public final DefaultCurrentLocationButton currentLocationButton;
    public final DefaultScaleView scaleView;
    /**
     * Last seen zoom, rotation and tracking mode; updateOnCameraChange acts only where the camera
     * differs from them.
     */
    public double lastZoom;
    public double lastRotation;
    public CameraTrackingMode trackingMode;
    /**
     * Listeners are kept in fields so that dispose removes the same instances that were added.
     */
    public final OnUiComponentClickListener compassClickListener;
    public final OnUiComponentClickListener currentLocationClickListener;
    public final OnCameraSteadyListener cameraSteadyListener;
    public final OnCameraChangeListener cameraChangeListener;
    public final Runnable hideScaleRunnable;
    @Deprecated
    public static final long scaleHideDelay;
    @Deprecated
    public static final Point screenOffset;
    @Deprecated
    public static final Distance maxScaleDistance;
    @Deprecated
    public static final Distance minScaleDistance;

    public MapUiController(UiComponentsBinding uiComponentsView, TomTomMap tomTomMap, CallbackExecutor mainThreadExecutor) {
        Intrinsics.checkNotNullParameter(uiComponentsView, "uiComponentsView");
        Intrinsics.checkNotNullParameter(tomTomMap, "tomTomMap");
        Intrinsics.checkNotNullParameter(mainThreadExecutor, "mainThreadExecutor");
        this.tomTomMap = tomTomMap;
        this.mainThreadExecutor = mainThreadExecutor;
        DefaultCompassButton defaultCompassButton = uiComponentsView.compassButton;
        Intrinsics.checkNotNullExpressionValue(defaultCompassButton, "uiComponentsView.compassView");
        this.compassButton = defaultCompassButton;
        DefaultZoomControlsView dPad = uiComponentsView.zoomControlsView;
        Intrinsics.checkNotNullExpressionValue(dPad, "uiComponentsView.zoomControlsView");
        this.zoomControlsView = dPad;
        DefaultCurrentLocationButton defaultCurrentLocationButton = uiComponentsView.currentLocationButton;
        Intrinsics.checkNotNullExpressionValue(defaultCurrentLocationButton, "uiComponentsView.currentLocationButton");
        this.currentLocationButton = defaultCurrentLocationButton;
        DefaultScaleView defaultScaleView = uiComponentsView.scaleView;
        Intrinsics.checkNotNullExpressionValue(defaultScaleView, "uiComponentsView.scaleView");
        this.scaleView = defaultScaleView;
        this.compassClickListener = () -> resetRotation(this);
        this.currentLocationClickListener = () -> recenterCamera(this);
        this.cameraSteadyListener = () -> handleCameraSteady(this);
        this.cameraChangeListener = () -> handleCameraChange(this);
        this.hideScaleRunnable = () -> hideScaleView(this);
        // Starting values, so that the first callback does not treat the initial camera as a
        // change.
        this.lastZoom = tomTomMap.cameraPosition().getZoom();
        this.lastRotation = tomTomMap.cameraPosition().getRotation();
        this.trackingMode = tomTomMap.cameraTrackingMode();
        tomTomMap.addOnCameraChangeListener(this.cameraChangeListener);
        tomTomMap.addOnCameraSteadyListener(this.cameraSteadyListener);
        addCompassListener();
        setupZoomButtons();
        addCurrentLocationListener();
        // The scale view hides 5 seconds after construction unless a camera update reschedules the
        // hide.
        scheduleScaleHide();
    }

    @Override
    public final void dispose() {
        this.tomTomMap.removeOnCameraChangeListener(this.cameraChangeListener);
        this.tomTomMap.removeOnCameraSteadyListener(this.cameraSteadyListener);
        // Cancels any pending hide so the runnable cannot run after disposal.
        this.mainThreadExecutor.cancel(this.hideScaleRunnable);
        this.compassButton.removeOnCompassButtonClickListener(this.compassClickListener);
        this.currentLocationButton.removeOnCurrentLocationButtonClickListener(this.currentLocationClickListener);
    }

    public final void addCompassListener() {
        this.compassButton.addOnCompassButtonClickListener(this.compassClickListener);
    }

    public final void addCurrentLocationListener() {
        this.currentLocationButton.addOnCurrentLocationButtonClickListener(this.currentLocationClickListener);
    }

    public final void setupZoomButtons() {
        // Zoom-in passes TRUE then FALSE in the two flag positions of CameraOptions, and zoom-out
        // passes them the other way round. All other options stay null, and both use the default
        // animation duration.
        this.zoomControlsView.setOnZoomInButtonClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                MapUiController.this.tomTomMap.animateCamera(new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.TRUE, Boolean.FALSE, null, null, null, null),
                        AnimationDuration.Companion.createDefault());
                return Unit.INSTANCE;
            }
        });
        this.zoomControlsView.setOnZoomOutButtonClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                MapUiController.this.tomTomMap.animateCamera(new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.TRUE, null, null, null, null),
                        AnimationDuration.Companion.createDefault());
                return Unit.INSTANCE;
            }
        });
    }

    public final void scheduleScaleHide() {
        this.mainThreadExecutor.postDelayed_HG0u8IE(this.hideScaleRunnable, scaleHideDelay);
    }

    public final void updateOnCameraChange() {
        CameraPosition cameraPosition = this.tomTomMap.cameraPosition();
        // Every update cancels the pending hide first, so the 5-second delay restarts from the
        // latest untilted update.
        this.mainThreadExecutor.cancel(this.hideScaleRunnable);
        // Only an exact zero tilt counts as untilted. Any tilt hides the scale at once and leaves
        // no hide pending.
        if (cameraPosition.getTilt() == 0d) {
            scheduleScaleHide();
            // The scale is recomputed only when zoom changed since the last untilted update;
            // lastZoom is not updated while tilted.
            if (this.lastZoom != cameraPosition.getZoom()) {
                this.lastZoom = cameraPosition.getZoom();
                Object scaleResult;
                try {
                    scaleResult = calculateScaleDistance();
                } catch (Throwable e) {
                    scaleResult = ResultKt.createFailure(e);
                }
                // A failed measurement hides the scale view instead of leaving an outdated value
                // visible.
                if (scaleResult instanceof Result.Failure) {
                    this.scaleView.hide();
                }
                if (!(scaleResult instanceof Result.Failure)) {
                    Distance scaleDistance = (Distance) scaleResult;
                    // Example: 5 m is below the minimum, so the view is shown with its previous
                    // scale unchanged.
                    if ((scaleDistance.compareTo(minScaleDistance) >= 0) && (scaleDistance.compareTo(maxScaleDistance) <= 0)) {
                        this.scaleView.changeScale(scaleDistance);
                    }
                    this.scaleView.show();
                }
            }
        } else {
            this.scaleView.hide();
        }
        if (this.lastRotation != cameraPosition.getRotation()) {
            this.lastRotation = cameraPosition.getRotation();
            this.compassButton.rotate$display_release((float) cameraPosition.getRotation());
        }
        // The button is told only about a switch into or out of NONE; moving between two non-NONE
        // modes sends nothing.
        if ((this.trackingMode == CameraTrackingMode.NONE) && this.tomTomMap.cameraTrackingMode() != CameraTrackingMode.NONE) {
            this.currentLocationButton.onCameraTrackingEnabled();
        } else if ((this.trackingMode != CameraTrackingMode.NONE) && this.tomTomMap.cameraTrackingMode() == CameraTrackingMode.NONE) {
            this.currentLocationButton.onCameraTrackingDisabled();
        }
        this.trackingMode = this.tomTomMap.cameraTrackingMode();
        GeoLocation currentLocation = this.tomTomMap.getCurrentLocation();
        // With no tracking and a known location, the button gets the screen points of the camera
        // center and of the current location.
        if ((currentLocation != null) && (this.tomTomMap.cameraTrackingMode() == CameraTrackingMode.NONE)) {
            this.currentLocationButton.onLocationChanged(PointKt.toDomainModel(this.tomTomMap.pointForCoordinate(cameraPosition.getPosition())), PointKt.toDomainModel(this.tomTomMap.pointForCoordinate(currentLocation.getPosition())));
        }
    }

    /**
     * Converts the center to screen, steps one pixel right and converts back. Any throwable here
     * is caught by updateOnCameraChange, which then hides the scale view.
     */
    public final Distance calculateScaleDistance() {
        GeoCoordinate centerOfMap = this.tomTomMap.cameraPosition().getPosition();
        Point targetPointWithOffset = PointKt.plus(PointKt.toDomainModel(this.tomTomMap.pointForCoordinate(centerOfMap)), screenOffset);
        // Distance covered by one screen pixel, scaled to the width of the scale view.
        double scaleViewDistance = (double) centerOfMap.distanceTo((GeoCoordinate) this.tomTomMap.coordinateForPoint(PointKt.toAndroidModel(targetPointWithOffset))
                .value()).value / 1000000L * this.scaleView.getWidth();
        // The cast applies before the division, so the division is in floating point. A raw value
        // of 2,500,000 gives 2.5, and a 200-pixel-wide view then gives 500 meters.
        return Distance.Companion.meters(scaleViewDistance);
    }

    static {
        maxScaleDistance = Distance.Companion.meters(1E06);
        minScaleDistance = Distance.Companion.meters(10.0);
        scaleHideDelay = DurationKt.toDuration(5, DurationUnit.SECONDS);
        screenOffset = new Point(1, 0);
    }

    /**
     * Both camera callbacks run the same update.
     */
    public static final void handleCameraSteady(MapUiController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateOnCameraChange();
    }

    public static final void handleCameraChange(MapUiController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateOnCameraChange();
    }

    /**
     * Posted to the main thread executor with scaleHideDelay.
     */
    public static final void hideScaleView(MapUiController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.scaleView.hide();
    }

    /**
     * Animates with only the fourth camera option set, to 0.0, and the rest null.
     */
    public static final void resetRotation(MapUiController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.tomTomMap.animateCamera(new CameraOptions(null, null, null, Double.valueOf(0.0)),
                AnimationDuration.Companion.createDefault());
    }

    public static final void recenterCamera(MapUiController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TomTomMap map = this$0.tomTomMap;
        GeoLocation currentLocation = this$0.tomTomMap.getCurrentLocation();
        // Without a known location the position is null, so the animation is requested with all
        // four options null.
        CameraOptions options = new CameraOptions(currentLocation != null ? currentLocation.getPosition() : null,
                null, null, null);
        map.animateCamera(options, AnimationDuration.Companion.createDefault());
    }
}
