/*
 * Keeps the map's location marker in step with a location engine and relays marker clicks to
 * registered listeners. Engine updates arrive through one stored listener and are deferred through
 * the main-thread callback executor. updateMarker then writes the last location into the shared
 * LocationMarkerController and asks its renderer to animate the marker. Camera events come in
 * through the event channel this object registers with in its constructor, and only point-position
 * events reach the click listeners. Updates have no effect until setLocationEngine is called, and
 * dispose detaches from both the engine and the channel.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.MainThreadCallbackExecutor;
import com.obsatro.sdk.common.collections.CollectionExtensionsKt;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.common.location.GeoLocation;
import com.obsatro.sdk.location.LocationEngine;
import com.obsatro.sdk.location.OnLocationUpdateListener;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.common.screen.PointKt;
import com.obsatro.sdk.maps.display.location.LocationAccuracyPolicy;
import com.obsatro.sdk.maps.display.location.LocationController;
import com.obsatro.sdk.maps.display.location.LocationMarker;
import com.obsatro.sdk.maps.display.location.LocationMarkerOptions;
import com.obsatro.sdk.maps.display.location.LocationMarkerType;
import com.obsatro.sdk.maps.display.location.OnLocationMarkerClickListener;
import com.obsatro.sdk.maps.display.map.VisibleRegion;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultLocationController implements LocationController, Disposable, EventListener {
    /**
     * Channel this controller registered with in its constructor; dispose unregisters from it, so
     * a disposed controller no longer sees camera events.
     */
    public final EventChannel<CameraEvent> locationChannel;
    /**
     * Shared marker state: it holds lastLocation, lastUpdateTime, the current marker, its renderer
     * and the style service that enableLocationMarker uses.
     */
    public final LocationMarkerController locationService;
    public final CompositeMapClient mapService;
    /**
     * Defaults to isAccurate; the policy's answer only travels to the marker as its accuracy flag
     * and never stops a location from being stored.
     */
    public LocationAccuracyPolicy accuracyPolicy = DefaultLocationController::isAccurate;
    public final MainThreadCallbackExecutor callbackExecutor = new MainThreadCallbackExecutor();
    /**
     * Copy-on-write, so onEvent iterates a snapshot while listeners are added or removed, even
     * from inside a click callback.
     */
    public final CopyOnWriteArrayList<OnLocationMarkerClickListener> clickListeners = new CopyOnWriteArrayList<>();
    /**
     * Null until setLocationEngine is called and null again after dispose; updateMarker drops
     * updates while it is null.
     */
    public LocationEngine locationEngine = null;
    /**
     * A single stored instance, so the same listener object can be removed from the old engine
     * when the engine changes or on dispose; a fresh lambda each time would not match.
     */
    public final OnLocationUpdateListener locationUpdateListener = location -> onLocationUpdated(this, location);

    @Override // com.obsatro.sdk.common.event.EventListener
    public void onEvent(Event event) {
        CameraEvent cameraEvent = (CameraEvent) event;
        Intrinsics.checkNotNullParameter(cameraEvent, "event");
        // Events other than PointPositionEvent are ignored. For a point-position event, every
        // click listener gets the screen point converted with toAndroidModel and the event's
        // geographic position.
        if (!(cameraEvent instanceof PointPositionEvent)) {
            return;
        }
        final PointPositionEvent pointPositionEvent = (PointPositionEvent) cameraEvent;
        final Point point = pointPositionEvent.point;
        final GeoCoordinate position = pointPositionEvent.position;
        // Iterates a snapshot, so a listener added during dispatch is not called in this round;
        // the point is converted again for each listener.
        for (OnLocationMarkerClickListener listener : this.clickListeners) {
            listener.onLocationMarkerClick(PointKt.toAndroidModel(point), position);
        }
    }

    @Override // com.obsatro.sdk.common.Disposable
    public void dispose() {
        // Detaches the stored listener before clearing the field, so an update that was already
        // posted finds a null engine in updateMarker and does nothing.
        LocationEngine locationEngine = this.locationEngine;
        if (locationEngine != null) {
            locationEngine.removeOnLocationUpdateListener(this.locationUpdateListener);
        }
        this.locationEngine = null;
        this.locationChannel.unregister(this);
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public LocationAccuracyPolicy getLocationAccuracyPolicy() {
        return this.accuracyPolicy;
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public LocationEngine getLocationEngine() {
        return this.locationEngine;
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public void setLocationAccuracyPolicy(LocationAccuracyPolicy locationAccuracyPolicy) {
        Intrinsics.checkNotNullParameter(locationAccuracyPolicy, "<set-?>");
        this.accuracyPolicy = locationAccuracyPolicy;
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public void setLocationEngine(LocationEngine locationEngine) {
        Intrinsics.checkNotNullParameter(locationEngine, "engine");
        // Detaches from the previous engine first so that only one engine feeds this controller;
        // passing the same engine again removes the listener and adds it back.
        LocationEngine locationEngine2 = this.locationEngine;
        if (locationEngine2 != null) {
            locationEngine2.removeOnLocationUpdateListener(this.locationUpdateListener);
        }
        this.locationEngine = locationEngine;
        locationEngine.addOnLocationUpdateListener(this.locationUpdateListener);
    }

    public DefaultLocationController(LocationMarkerController locationMarkerController, CompositeMapClient compositeMapClient, EventChannel<? extends CameraEvent> eventChannel) {
        Intrinsics.checkNotNullParameter(locationMarkerController, "locationService");
        Intrinsics.checkNotNullParameter(compositeMapClient, "mapService");
        Intrinsics.checkNotNullParameter(eventChannel, "locationChannel");
        this.locationService = locationMarkerController;
        this.mapService = compositeMapClient;
        this.locationChannel = (EventChannel<CameraEvent>) eventChannel;
        // Registers before the constructor returns; field initializers have already run by then,
        // so clickListeners and the update listener exist if an event is delivered at once.
        eventChannel.register(this);
    }

    public static final void onLocationUpdated(final DefaultLocationController defaultLocationController, final GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(defaultLocationController, "this$0");
        Intrinsics.checkNotNullParameter(geoLocation, "location");
        // Defers the marker work to callbackExecutor.runOrPost; the Runnable captures both this
        // controller and the location.
        defaultLocationController.callbackExecutor.runOrPost(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DefaultLocationController.updateMarker(defaultLocationController, geoLocation);
            }
        });
    }

    public static final void updateMarker(DefaultLocationController defaultLocationController, GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(defaultLocationController, "this$0");
        Intrinsics.checkNotNullParameter(geoLocation, "$location");
        // Skips the update once the engine has been cleared, for example an update posted before
        // dispose ran.
        if (defaultLocationController.locationEngine != null) {
            // lastLocation is stored even when the policy rejects the fix; the accuracy result is
            // only handed to the marker.
            boolean isAccurate = defaultLocationController.accuracyPolicy.checkLocation(geoLocation);
            LocationMarkerController locationMarkerController = defaultLocationController.locationService;
            locationMarkerController.lastLocation = geoLocation;
            long currentTimeMillis = locationMarkerController.timeProvider.currentTimeMillis();
            locationMarkerController.locationMarker.updateLocation(geoLocation, isAccurate);
            kotlin.time.Duration duration;
            // An explicit animation duration in the marker params wins. Otherwise POINTER markers
            // use MIN_INTERVAL, and other marker types derive a duration from update timing.
            if (locationMarkerController.locationMarker.getParams().getAnimationDuration_FghU774() == null) {
                long interval;
                if (locationMarkerController.locationMarker.getParams().getType() == LocationMarkerType.POINTER) {
                    interval = LocationMarkerController.MIN_INTERVAL;
                } else {
                    // Animate over roughly the gap between updates, clamped to the allowed range.
                    long timestamp = geoLocation.getTime() - currentTimeMillis;
                    // The fix time minus now is used when it is positive; otherwise the time since
                    // the previous update is used, and either value is stretched by 10 percent.
                    // Example: a fix not ahead of the clock, with the last update 1000 ms ago,
                    // gives 1000 * 1.1 = 1100 ms, which is then bounded by the limits built from
                    // DEFAULT_DELAY and STALE_THRESHOLD.
                    interval = kotlin.time.DurationKt.toDuration(kotlin.ranges.RangesKt.coerceIn((long) ((timestamp <= 0L ? currentTimeMillis - locationMarkerController.lastUpdateTime : timestamp) * 1.1),
                            Fa.a_2.e(LocationMarkerController.DEFAULT_DELAY), Fa.a_2.e(LocationMarkerController.STALE_THRESHOLD)), kotlin.time.DurationUnit.MILLISECONDS);
                }
                duration = (kotlin.time.Duration) Fa.a_2.box(interval);
            } else {
                duration = locationMarkerController.locationMarker.getParams().getAnimationDuration_FghU774();
            }
            LocationMarkerRenderer locationMarkerRenderer = locationMarkerController.locationClient;
            LocationMarker locationMarker = locationMarkerController.locationMarker;
            Intrinsics.checkNotNull(duration);
            locationMarkerRenderer.addMarkerAnimated(locationMarker, Fa.a_2.unbox(duration));
            // Recorded after the animation is requested, so the next update measures its gap from
            // this one.
            locationMarkerController.lastUpdateTime = currentTimeMillis;
        }
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public void addOnLocationMarkerClickListener(OnLocationMarkerClickListener onLocationMarkerClickListener) {
        Intrinsics.checkNotNullParameter(onLocationMarkerClickListener, "listener");
        // Registration goes through addOrThrow, with AlreadyAddedListenerMessage as the message
        // supplier for a duplicate listener.
        CollectionExtensionsKt.addOrThrow(this.clickListeners, onLocationMarkerClickListener, AlreadyAddedListenerMessage.INSTANCE);
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public void disableLocationMarker() {
        // Only the marker is removed; the click listeners, the engine and the channel registration
        // stay attached.
        this.locationService.removeMarker();
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public void enableLocationMarker(LocationMarkerOptions locationMarkerOptions) {
        Intrinsics.checkNotNullParameter(locationMarkerOptions, "options");
        // The new marker is seeded with the last known location, so it starts at the previous fix
        // before the next engine update arrives.
        LocationMarker locationMarker = new LocationMarkerImpl(locationMarkerOptions, this.locationService.lastLocation);
        LocationMarkerController locationMarkerController = this.locationService;
        // The old marker is removed before the new one is assigned. After that the model, the
        // style and the renderer are set up in that order.
        locationMarkerController.removeMarker();
        locationMarkerController.locationMarker = locationMarker;
        // Load the 3D model that matches the marker type.
        switch (locationMarker.getParams().getType()) {
            case CHEVRON:
                locationMarkerController.styleService.styleClient.setZoom("asset://chevron.glb",
                        locationMarkerController.locationMarker.getParams().getMarkerMagnification());
                break;
            case POINTER:
                locationMarkerController.styleService.styleClient.setZoom("asset://pointer_v2.glb",
                        locationMarkerController.locationMarker.getParams().getMarkerMagnification());
                break;
            case CUSTOM: {
                String customModel = locationMarkerController.locationMarker.getParams().getCustomModel();
                // A CUSTOM marker needs a model path in its params; without one this throws
                // IllegalArgumentException.
                if (customModel == null) {
                    throw new IllegalArgumentException("Custom model is null");
                }
                locationMarkerController.styleService.styleClient.setZoom(customModel,
                        locationMarkerController.locationMarker.getParams().getMarkerMagnification());
                break;
            }
            // Other marker types load no model, but they still get the style applied and the
            // marker added.
            default:
                break;
        }
        // Applied after the model is set and before the marker is handed to the renderer.
        locationMarkerController.styleService.applyCurrentStyle();
        locationMarkerController.locationClient.addMarker(locationMarkerController.locationMarker);
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public GeoLocation getCurrentLocation() {
        // Reads the lastLocation that updateMarker writes on each engine update; it can be null,
        // which is why isCurrentLocationInMapBoundingBox checks for it.
        return this.locationService.lastLocation;
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public boolean isCurrentLocationInMapBoundingBox() {
        boolean z;
        // Returns false when there is no last location. Otherwise the visible-region result is
        // mapped: a Left yields false, and a Right yields whether its bounds contain the last
        // position.
        GeoLocation lastLocation = this.locationService.lastLocation;
        if (lastLocation != null) {
            Either mapVisibleBounds = this.mapService.getVisibleRegion();
            if (!(mapVisibleBounds instanceof Either.Left)) {
                if (!(mapVisibleBounds instanceof Either.Right)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                mapVisibleBounds = Either.Companion.right(((VisibleRegion) ((Either.Right) mapVisibleBounds).getRightValue()).getBounds().contains(lastLocation.getPosition()));
            }
            if (!(mapVisibleBounds instanceof Either.Left)) {
                if (mapVisibleBounds instanceof Either.Right) {
                    z = ((Boolean) ((Either.Right) mapVisibleBounds).getRightValue()).booleanValue();
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                ((Either.Left) mapVisibleBounds).getLeftValue();
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override // com.obsatro.sdk.maps.display.location.LocationController
    public void removeOnLocationMarkerClickListener(OnLocationMarkerClickListener onLocationMarkerClickListener) {
        Intrinsics.checkNotNullParameter(onLocationMarkerClickListener, "listener");
        // Removing a listener that was never added leaves the list unchanged.
        this.clickListeners.remove(onLocationMarkerClickListener);
    }

    public static final boolean isAccurate(GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(geoLocation, "location");
        // A missing accuracy counts as 0.0 and so as accurate; 49.9 is accurate, while 50.0 is
        // not.
        Double accuracy = geoLocation.getAccuracy();
        return (accuracy != null ? accuracy.doubleValue() : 0.0d) < 50.0d;
    }
}
