/*
 * Drives the engine map's camera from SDK camera options. animateCamera turns every option that is
 * set into one CameraUpdate. applyUpdate then applies that update either immediately or with a
 * decelerating animation, and refreshes the zoom of the polar cap renderer. Latitudes are clamped
 * to ±85, and a zoom level maps to an engine scale as 2.95829357775591E08 / 2^zoom, which is the
 * inverse of the log2 formula used when reading the position back. Engine camera events reach
 * every registered MapEventListener through a callback registered in the constructor and removed
 * in dispose.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoBounds;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.camera.CameraPosition;
import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.common.screen.PointFKt;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.CoordinateVector;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.Point;
import com.obsatro.sdk.maps.display.engine.Rectangle;
import com.obsatro.sdk.maps.display.engine.camera.Camera;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class MapCameraController implements CameraController2 {

    public final Map map;

    public final PolarCapRenderer polarCapRenderer;

    public final MapHolder2 mapHolder;

    /**
     * A copy-on-write set lets listeners be added or removed while events are being forwarded
     * without a ConcurrentModificationException, and adding the same listener twice keeps one
     * entry.
     */
    public final CopyOnWriteArraySet<MapEventListener> listeners;

    /**
     * Wraps CameraEventForwarder; it is registered on the engine camera in the constructor and
     * unregistered in dispose.
     */
    public final CameraCallbackListener cameraCallbackListener;

    public final MapConstants mapConstants;

    public MapCameraController(Map map, PolarCapRenderer polarCapRenderer) {
        this(map, polarCapRenderer, new MapHolder2(map));
    }

    /**
     * Registers the callback on the camera at once, so events reach listeners as soon as they are
     * added; dispose is needed to undo the registration.
     */
    public MapCameraController(Map map, PolarCapRenderer polarCapRenderer, MapHolder2 mapHolder2) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(polarCapRenderer, "michiPolarCapClient");
        Intrinsics.checkNotNullParameter(mapHolder2, "michiRendererComputation");
        this.map = map;
        this.polarCapRenderer = polarCapRenderer;
        this.mapHolder = mapHolder2;
        this.listeners = new CopyOnWriteArraySet<>();
        this.cameraCallbackListener = new CameraCallbackListener(new CameraEventForwarder());
        this.mapConstants = new MapConstants();
        Camera camera = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
        camera.registerListener(this.cameraCallbackListener);
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final void setCameraListener(MapEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final void cancelAnimation() {
        // Issues an update with no duration that looks at the world coordinate under the safe-area
        // center, clamped to ±85 latitude, and resets the position marker's vertical offset to 0.
        // It then disables every listener.
        CameraUpdate cameraUpdate = new CameraUpdate();
        cameraUpdate.positionMarkerVerticalOffsetTo(0.0d);
        Map map = this.map;
        Rectangle safeArea = map.getSafeArea();
        // Example: a safe area from (0, 100) to (1080, 1900) has its center at (540, 1000).
        Point topLeft = safeArea.getTopLeft();
        Point bottomRight = safeArea.getBottomRight();
        // Center of the safe area
        Coordinate coordinateWorldCoordinate = map.toWorldCoordinate(new Point((bottomRight.getX() + topLeft.getX()) / 2, (bottomRight.getY() + topLeft.getY()) / 2));
        Intrinsics.checkNotNullExpressionValue(coordinateWorldCoordinate, "map.toWorldCoordinate(calculateSafeAreaCenter())");
        cameraUpdate.lookAtMoveTo(clampCoordinate(coordinateWorldCoordinate));
        applyUpdate(cameraUpdate, null);
        for (MapEventListener listener : this.listeners) {
            Intrinsics.checkNotNullExpressionValue(listener, "it");
            listener.setEnabled(false);
        }
    }

    /**
     * A null duration applies the update directly; otherwise it animates with deceleration over
     * the given duration. Afterwards the resulting scale is converted to zoom, and the polar cap
     * renderer is updated only when that zoom differs from the one it holds.
     */
    public final void applyUpdate(CameraUpdate cameraUpdate, AnimationDuration animationDuration) {
        if (animationDuration == null) {
            Camera camera = this.map.getCamera();
            Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
            camera.updateProperties(cameraUpdate);
        } else {
            Camera camera2 = this.map.getCamera();
            Intrinsics.checkNotNullExpressionValue(camera2, "map.camera");
            camera2.updateProperties(cameraUpdate, Camera.Interpolation.kDecelerate, Fa.a_2.e(animationDuration.getDuration_UwyO8pc()));
        }
        PolarCapRenderer polarCapRenderer = this.polarCapRenderer;
        MapConstants mapConstants = this.mapConstants;
        // The scale is clamped to [MapConstants.resolutionScale, 2.95829357775591E08] before the
        // log, so the zoom stays between 0 and getMaxZoom. Example: a scale of 2.95829357775591E08
        // / 1024 gives log2(1024) = zoom 10.
        double scale = this.map.getCamera().getProperties().getScale();
        mapConstants.getClass();
        // Converts the camera scale to a zoom level.
        double zoom = Math.log(2.95829357775591E08 / RangesKt.coerceIn(scale, MapConstants.resolutionScale, 2.95829357775591E08)) / Math.log(2.0d);
        // This is an exact double comparison, so any difference at all triggers updateCircles.
        if (!(zoom == polarCapRenderer.zoom)) {
            polarCapRenderer.zoom = zoom;
            polarCapRenderer.updateCircles();
        }
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final void moveCamera(MapEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final void resetCamera() {
        Camera camera = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
        CameraProperties properties = camera.getProperties();
        Intrinsics.checkNotNullExpressionValue(properties, "camera.properties");
        Camera camera2 = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera2, "map.camera");
        camera2.setProperties(properties);
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final void animateCamera(CameraOptions cameraOptions, AnimationDuration animationDuration) {
        Intrinsics.checkNotNullParameter(cameraOptions, "cameraOptions");
        CameraUpdate cameraUpdate = new CameraUpdate();
        GeoCoordinate position = cameraOptions.getPosition();
        if (position != null) {
            Coordinate coordinate = new Coordinate(position.getLatitude(), position.getLongitude());
            cameraUpdate.lookAtMoveTo(clampCoordinate(coordinate));
        }
        GeoBounds bounds$display_release = cameraOptions.getBounds$display_release();
        // The engine fits the bounds' coordinates into the safe area, using the padding as the
        // margin (0 when the padding is absent). The fitted look-at, scale, tilt and heading all
        // go into the update.
        if (bounds$display_release != null) {
            Integer padding$display_release = cameraOptions.getPadding$display_release();
            long safeAreaMarginInPx = padding$display_release != null ? padding$display_release.intValue() : 0L;
            Map map = this.map;
            Iterable<GeoCoordinate> coordinates = bounds$display_release.getCoordinates();
            ArrayList<Coordinate> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
            for (GeoCoordinate geoCoordinate : coordinates) {
                arrayList.add(new Coordinate(geoCoordinate.getLatitude(), geoCoordinate.getLongitude()));
            }
            CoordinateVector coordinateVector = new CoordinateVector(arrayList);
            CameraProperties cameraPropertiesFitCoordinatesToSafeArea = map.fitCoordinatesToSafeArea(coordinateVector, safeAreaMarginInPx);
            Intrinsics.checkNotNullExpressionValue(cameraPropertiesFitCoordinatesToSafeArea, "map.fitCoordinatesToSafe\u2026eAreaMarginInPx\n        )");
            Coordinate lookAt = cameraPropertiesFitCoordinatesToSafeArea.getLookAt();
            Intrinsics.checkNotNullExpressionValue(lookAt, "properties.lookAt");
            cameraUpdate.lookAtMoveTo(clampCoordinate(lookAt)).zoomTo(cameraPropertiesFitCoordinatesToSafeArea.getScale()).tiltTo(cameraPropertiesFitCoordinatesToSafeArea.getTilt()).rotateTo(cameraPropertiesFitCoordinatesToSafeArea.getHeading());
        }
        PointF moveBy$display_release = cameraOptions.getMoveBy$display_release();
        if (moveBy$display_release != null) {
            applyPanOffset(cameraUpdate, moveBy$display_release);
        }
        Number zoom = cameraOptions.getZoom();
        // The zoom is clamped to 0..22 and converted to a scale. For example, zoom 3 gives
        // 2.95829357775591E08 / 8 ≈ 3.698E07, and zoom 25 is treated as 22.
        if (zoom != null) {
            double zoomValue = zoom.doubleValue();
            MapConstants mapConstants = this.mapConstants;
            Objects.requireNonNull(mapConstants);
            double clampedZoom = RangesKt.coerceIn(zoomValue, 0.0d, 22.0d);
            double targetScale = 2.95829357775591E08 / Math.pow(2.0d, clampedZoom);
            cameraUpdate.zoomTo(targetScale);
        }
        Number zoomBy$display_release = cameraOptions.getZoomBy$display_release();
        // zoomBy is added to the zoom read back from the camera, not to a zoom set earlier in the
        // same options. For example, a current zoom of 21.5 plus 1 clamps to 22.
        if (zoomBy$display_release != null) {
            double zoomDelta = zoomBy$display_release.doubleValue();
            MapConstants mapConstants2 = this.mapConstants;
            double zoom2 = getCameraPosition().getZoom() + zoomDelta;
            Objects.requireNonNull(mapConstants2);
            double clampedZoom2 = RangesKt.coerceIn(zoom2, 0.0d, 22.0d);
            double targetScale2 = 2.95829357775591E08 / Math.pow(2.0d, clampedZoom2);
            cameraUpdate.zoomTo(targetScale2);
        }
        Boolean zoomIn$display_release = cameraOptions.getZoomIn$display_release();
        if (zoomIn$display_release != null && zoomIn$display_release.booleanValue()) {
            cameraUpdate.zoomIn();
        }
        Boolean zoomOut$display_release = cameraOptions.getZoomOut$display_release();
        if (zoomOut$display_release != null && zoomOut$display_release.booleanValue()) {
            cameraUpdate.zoomOut();
        }
        Number tilt2 = cameraOptions.getTilt();
        if (tilt2 != null) {
            cameraUpdate.tiltTo(tilt2.doubleValue());
        }
        Number tiltBy$display_release = cameraOptions.getTiltBy$display_release();
        if (tiltBy$display_release != null) {
            cameraUpdate.tiltBy(tiltBy$display_release.doubleValue());
        }
        Number rotateBy$display_release = cameraOptions.getRotateBy$display_release();
        if (rotateBy$display_release != null) {
            cameraUpdate.rotateBy(rotateBy$display_release.doubleValue());
        }
        Number rotation = cameraOptions.getRotation();
        if (rotation != null) {
            cameraUpdate.rotateTo(rotation.doubleValue());
        }
        Number scaleFactor$display_release = cameraOptions.getScaleFactor$display_release();
        // The factor is clamped to 0.1..10 and divides the current scale, so the zoom rises by
        // log2(factor). For example, a factor of 2 halves the scale, which is one zoom level in.
        if (scaleFactor$display_release != null) {
            double scaleFactor = scaleFactor$display_release.doubleValue();
            MapHolder2 mapHolder2 = this.mapHolder;
            double currentScale = getCameraProperties().getScale();
            mapHolder2.getClass();
            double clamp = RangesKt.coerceIn(scaleFactor, 0.1d, 10.0d);
            cameraUpdate.zoomTo(currentScale / clamp);
        }
        com.obsatro.sdk.maps.display.common.screen.Point focus$display_release = cameraOptions.getFocus$display_release();
        // Adds a pan based on d, the vector from the focus to the screen point of the look-at in
        // pixels. The pan is d·(1 − 1/scaleFactor) plus the difference between d and d rotated by
        // rotateBy. Example: a look-at 100 px right of the focus with scaleFactor 2 and no
        // rotation gives d = (100, 0) and a pan of (50, 0).
        if (focus$display_release != null) {
            Double scaleFactor$display_release2 = cameraOptions.getScaleFactor$display_release();
            Double rotateBy$display_release2 = cameraOptions.getRotateBy$display_release();
            MapHolder2 mapHolder22 = this.mapHolder;
            PointF pointF2 = new PointF(focus$display_release.getX(), focus$display_release.getY());
            double focusScale = scaleFactor$display_release2 != null ? scaleFactor$display_release2.doubleValue() : 1.0d;
            double focusRotation = rotateBy$display_release2 != null ? rotateBy$display_release2.doubleValue() : 0.0d;
            CameraPosition cameraPosition = getCameraPosition();
            Objects.requireNonNull(mapHolder22);
            Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
            Coordinate coordinate2 = new Coordinate(cameraPosition.getPosition().getLatitude(), cameraPosition.getPosition().getLongitude());
            Point screenPoint2 = mapHolder22.map.toScreenPoint(coordinate2);
            PointF screenCenter = new PointF(screenPoint2.getX(), screenPoint2.getY());
            PointF minus = new PointF(screenCenter.getX() - pointF2.getX(), screenCenter.getY() - pointF2.getY());
            float scaleRatio = 1 - (1 / ((float) focusScale));
            applyPanOffset(cameraUpdate, PointFKt.plus(new PointF(minus.getX() * scaleRatio, minus.getY() * scaleRatio), PointFKt.minus(minus, PointFKt.rotateByAngle(minus, Math.toRadians(focusRotation)))));
        }
        // The update is applied once, after every option has been added, so one call covers all of
        // them.
        applyUpdate(cameraUpdate, animationDuration);
        for (MapEventListener listener : this.listeners) {
            Boolean sequentialUpdate = cameraOptions.isSequentialUpdate$display_release();
            listener.setEnabled(sequentialUpdate != null ? sequentialUpdate.booleanValue() : false);
        }
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final void dispose() {
        Camera camera = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
        camera.unregisterListener(this.cameraCallbackListener);
        this.listeners.clear();
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final CameraPosition getCameraPosition() {
        Camera camera = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
        CameraProperties properties = camera.getProperties();
        Intrinsics.checkNotNullExpressionValue(properties, "camera.properties");
        GeoCoordinate geoCoordinate = new GeoCoordinate(properties.getLookAt().getLatitude(), properties.getLookAt().getLongitude());
        MapConstants mapConstants = this.mapConstants;
        double scale = properties.getScale();
        Objects.requireNonNull(mapConstants);
        double zoom = Math.log(2.95829357775591E08 / RangesKt.coerceIn(scale, MapConstants.resolutionScale, 2.95829357775591E08)) / Math.log(2.0d);
        double tilt = properties.getTilt();
        double heading = properties.getHeading();
        return new CameraPosition(geoCoordinate, zoom, tilt, heading);
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final double getMaxZoom() {
        // The zoom at the smallest scale, MapConstants.resolutionScale: 22.
        return Math.log(2.95829357775591E08 / MapConstants.resolutionScale) / Math.log(2.0d);
    }

    @Override // com.obsatro.sdk.maps.display.internal.CameraClient
    public final double getMinZoom() {
        // The zoom at the largest scale, 2.95829357775591E08: 0.
        return 0.0d;
    }

    /**
     * Converts a screen-pixel pan into a latitude/longitude shift, and ignores an offset of (0,
     * 0). The size of one pixel in degrees is measured on properties whose heading and tilt are
     * set to 0. The offset is rotated by the negative heading and then scaled into degrees.
     */
    public final void applyPanOffset(CameraUpdate cameraUpdate, PointF pointF) {
        boolean isZero = false;
        if (pointF.getX() == 0.0f && pointF.getY() == 0.0f) {
            isZero = true;
        }
        PointF pointF2 = isZero ? null : pointF;
        if (pointF2 != null) {
            // The y offset grows with tilt: tilt 45 gives 0.5, so a 10 px y offset becomes 15 px,
            // and tilt 90 doubles it.
            double tilt = getCameraProperties().getTilt() / 90.0d;
            PointF pointF3 = new PointF(pointF.getX(), (float) (pointF.getY() * (tilt + 1)));
            MapHolder2 mapHolder2 = this.mapHolder;
            mapHolder2.getClass();
            CameraProperties cameraProperties = mapHolder2.map.getCamera().getProperties();
            float headingRadians = (float) Math.toRadians(-cameraProperties.getHeading());
            cameraProperties.setHeading(0.0d);
            cameraProperties.setTilt(0.0d);
            // Size of one pixel in degrees on an untilted, north-up camera
            Point screenPoint = mapHolder2.map.toScreenPoint(cameraProperties.getLookAt());
            Coordinate coordinateWorldCoordinate = mapHolder2.map.toWorldCoordinate(screenPoint, cameraProperties);
            Coordinate coordinateWorldCoordinate2 = mapHolder2.map.toWorldCoordinate(new Point(screenPoint.getX() + 1, screenPoint.getY() + 1), cameraProperties);
            double latitudePerPixel = Math.abs(coordinateWorldCoordinate.getLatitude() - coordinateWorldCoordinate2.getLatitude());
            double longitudePerPixel = Math.abs(coordinateWorldCoordinate2.getLongitude() - coordinateWorldCoordinate.getLongitude());
            PointF flipped = new PointF(-pointF3.getX(), pointF3.getY());
            double angle = headingRadians;
            // This is a 2-D rotation by headingRadians. At heading 90 the angle is −90°, so the
            // flipped point (a, b) becomes about (b, −a).
            float rotatedX = flipped.getX() * ((float) Math.cos(angle)) - flipped.getY() * ((float) Math.sin(angle));
            float rotatedY = flipped.getY() * ((float) Math.cos(angle)) + flipped.getX() * ((float) Math.sin(angle));
            PointF pointFRotatePoint = new PointF(rotatedX, rotatedY);
            float rotatedComponentX = pointFRotatePoint.component1();
            // lookAtMoveBy takes latitude first: the rotated y times latitudePerPixel, clamped to
            // ±85, then the rotated x times longitudePerPixel, clamped to ±179.9.
            cameraUpdate.lookAtMoveBy(RangesKt.coerceIn(pointFRotatePoint.component2() * latitudePerPixel, -85.0d, 85.0d), RangesKt.coerceIn(rotatedComponentX * longitudePerPixel, -179.9d, 179.9d));
        }
    }

    /**
     * Only latitude is clamped, to ±85; longitude passes through unchanged, so (89, 200) becomes
     * (85, 200).
     */
    public final Coordinate clampCoordinate(Coordinate coordinate) {
        MapHolder2 mapHolder2 = this.mapHolder;
        double latitude = coordinate.getLatitude();
        Objects.requireNonNull(mapHolder2);
        double clampedLatitude = RangesKt.coerceIn(latitude, -85.0d, 85.0d);
        double longitude = coordinate.getLongitude();
        return new Coordinate(clampedLatitude, longitude);
    }

    /**
     * The engine properties are read on every call; nothing is cached.
     */
    public final CameraProperties getCameraProperties() {
        Camera camera = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
        CameraProperties properties = camera.getProperties();
        Intrinsics.checkNotNullExpressionValue(properties, "camera.properties");
        return properties;
    }

    public final Camera getCamera() {
        Camera camera = this.map.getCamera();
        Intrinsics.checkNotNullExpressionValue(camera, "map.camera");
        return camera;
    }

    /** Forwards camera events to all registered listeners. */
    final class CameraEventForwarder extends Lambda implements Function1 {

        CameraEventForwarder() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            MapLifecycleEvent event = (MapLifecycleEvent) obj;
            Intrinsics.checkNotNullParameter(event, "event");
            for (MapEventListener listener : MapCameraController.this.listeners) {
                listener.handleEvent(event);
            }
            return Unit.INSTANCE;
        }
    }
}
