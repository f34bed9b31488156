/*
 * Turns rotation gesture events into camera rotations. While a rotate gesture is ongoing, each
 * delta is applied straight to the camera around the gesture's focal point. When the gesture ends,
 * a fast enough release is handed to the inertia handler as a follow-up rotation animation.
 * Callers should check accepts before consume, because consume throws for any type outside the
 * three in supportedEventTypes. isEnabled reports the isRotating flag, which an Idle event sets
 * and the end of a rotation clears.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.screen.PointFKt;
import com.obsatro.sdk.maps.display.gesture.GestureType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CameraGestureHandler implements Toggleable {
    public final List<Class<? extends InternalEvent>> supportedEventTypes;
    public final InertiaHandler inertiaHandler;
    public boolean isRotating;
    public final CameraController3 cameraService;

    public CameraGestureHandler(CameraController3 cameraService, InertiaHandler inertiaHandler) {
        Intrinsics.checkNotNullParameter(cameraService, "cameraService");
        Intrinsics.checkNotNullParameter(inertiaHandler, "inertiaHandler");
        this.cameraService = cameraService;
        this.inertiaHandler = inertiaHandler;
        // accepts compares exact runtime classes against this list, so a subclass of one of these
        // events is not accepted.
        this.supportedEventTypes = kotlin.collections.CollectionsKt.listOf(new Class[]{Idle.class, RotateOngoingGestureEvent.class, RotateEndedGestureEvent.class});
    }

    @Override
    public final void consume(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        if (internalEvent instanceof Idle) {
            this.isRotating = true;
        } else if (internalEvent instanceof RotateOngoingGestureEvent) {
            RotateOngoingGestureEvent rotateOngoingGestureEvent = (RotateOngoingGestureEvent) internalEvent;
            // Only deltas above 0.2 degrees in either direction register a rotation with the
            // inertia handler. Smaller jitter still moves the camera below but is not recorded as
            // a gesture.
            if (Math.abs(rotateOngoingGestureEvent.rotationDeltaInDegrees) > 0.2d) {
                this.inertiaHandler.addGesture(GestureType.ROTATION);
            }
            // The delta fills the rotation slot of CameraOptions and the focal point is the
            // anchor, so the camera turns about the fingers' centre rather than the view centre.
            CameraController3.animateCamera(this.cameraService, new CameraOptions(null, null, null, null, null, null, Double.valueOf(rotateOngoingGestureEvent.rotationDeltaInDegrees), null, null, Boolean.FALSE, Boolean.FALSE, null, null, PointFKt.toPoint(rotateOngoingGestureEvent.focalPoint), Boolean.TRUE));
        } else if (internalEvent instanceof RotateEndedGestureEvent) {
            RotateEndedGestureEvent rotateEndedGestureEvent = (RotateEndedGestureEvent) internalEvent;
            this.isRotating = false;
            // Too slow for an inertia animation
            if (Math.abs(rotateEndedGestureEvent.velocityInDegreesPerPixel) < 5.0d) {
                // A slow release cancels any camera animation in flight instead of starting an
                // inertia animation.
                this.cameraService.cameraClient.cancelAnimation();
                return;
            }
            // The release velocity is scaled to three quarters and clamped to just under half a
            // turn each way. For example, 300 gives 225, which is clamped to 179.9, while -8 gives
            // -6.
            double clamp = RangesKt.coerceIn(rotateEndedGestureEvent.velocityInDegreesPerPixel * 0.75d, -179.9d, 179.9d);
            this.inertiaHandler.handleInertia(GestureType.ROTATION, new CameraOptions(null, null, null, null, null, null, Double.valueOf(clamp), null, null, Boolean.FALSE, Boolean.FALSE, null, null, PointFKt.toPoint(rotateEndedGestureEvent.focalPoint), Boolean.TRUE), AnimationDuration.of(ROTATION_ANIMATION_DURATION));
        } else {
            // Reached only when consume is called without an accepts check on an event outside the
            // supported list.
            throw new IllegalArgumentException("Invalid event type: " + internalEvent.getClass().getName());
        }
    }

    @Override
    public final boolean accepts(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        return this.supportedEventTypes.contains(internalEvent.getClass());
    }

    @Override
    public final boolean isEnabled() {
        return this.isRotating;
    }

    // 500 ms
    @Deprecated
    public static final long ROTATION_ANIMATION_DURATION = kotlin.time.DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
}
