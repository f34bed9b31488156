/*
 * Turns pinch-scale gesture events into camera changes. Events enter through accepts, which admits
 * exactly the three scale event classes, and then consume, which dispatches on the concrete type.
 * A start event sets the enabled flag, and each ongoing event applies its scale factor around the
 * focal point straight away. The end event clears the flag and then either calls resetCamera or
 * hands a clamped scale to the inertia handler. The enabled flag is the only mutable state, and it
 * is true between a start event and an end event.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.common.screen.PointFKt;
import com.obsatro.sdk.maps.display.gesture.GestureType;

import java.util.List;

import tracing.DebugTrace;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import logging.Logger;

public final class CameraGestureHandler3 implements Toggleable {

    /**
     * Length of the inertia animation started when a scale gesture ends fast enough; the static
     * block sets it to 500 milliseconds.
     */
    @Deprecated
    public static final long SCALE_INERTIA_DURATION;

    public final CameraController3 cameraService;

    public final InertiaHandler inertiaHandler;

    /**
     * Exact classes checked by accepts; a subclass of one of these is rejected because the check
     * compares getClass results for equality.
     */
    public final List<Class<? extends InternalEvent>> supportedEvents;

    /**
     * True from a ScaleStartedGestureEvent until the next ScaleEndedGestureEvent, and reported
     * through isEnabled.
     */
    public boolean enabled;

    static {
        int durationCompanion = Fa.a_2.d;
        SCALE_INERTIA_DURATION = kotlin.time.DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
    }

    public CameraGestureHandler3(CameraController3 cameraController3, InertiaHandler inertiaHandler) {
        Intrinsics.checkNotNullParameter(cameraController3, "cameraService");
        Intrinsics.checkNotNullParameter(inertiaHandler, "inertiaHandler");
        this.cameraService = cameraController3;
        this.inertiaHandler = inertiaHandler;
        this.supportedEvents = CollectionsKt.listOf(ScaleStartedGestureEvent.class, ScaleOngoingGestureEvent.class, ScaleEndedGestureEvent.class);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Any event other than the three scale types throws IllegalArgumentException, so callers
     * should check accepts before calling this.
     */
    @Override
    public final void consume(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        if (internalEvent instanceof ScaleStartedGestureEvent) {
            Logger logger = DebugTrace.logger;
            logger.getClass();
            // A start event only sets the flag; the camera is not touched until the first ongoing
            // event arrives.
            this.enabled = true;
            return;
        }
        if (!(internalEvent instanceof ScaleOngoingGestureEvent)) {
            if (!(internalEvent instanceof ScaleEndedGestureEvent)) {
                throw new IllegalArgumentException(StringBuilderFactory.create("Invalid event type: ").append(internalEvent.getClass().getName()).toString());
            }
            ScaleEndedGestureEvent scaleEndedGestureEvent = (ScaleEndedGestureEvent) internalEvent;
            this.enabled = false;
            // Velocity too low for an inertia animation.
            if (((float) Math.hypot(scaleEndedGestureEvent.velocityX, scaleEndedGestureEvent.velocityY)) < 20.0f) {
                // Example: velocityX 12 and velocityY 15 give a magnitude of about 19.2, which is
                // under 20, so no inertia runs and resetCamera is called instead.
                Logger logger2 = DebugTrace.logger;
                scaleEndedGestureEvent.toString();
                logger2.getClass();
                this.cameraService.cameraClient.resetCamera();
                return;
            }
            // The final scale factor is limited to 0.25..4, so a factor of 6 becomes 4 and a
            // factor of 0.1 becomes 0.25.
            double clampedScale = RangesKt.coerceIn(scaleEndedGestureEvent.scaleFactor, 0.25d, 4.0d);
            Point point = PointFKt.toPoint(scaleEndedGestureEvent.focalPoint);
            double zoom = this.cameraService.cameraClient.getCameraPosition().getZoom();
            // The two branches differ only in one argument: above zoom 2 the focal point is
            // passed, and at zoom 2 or below null is passed. With null,
            // MapCameraController.animateCamera skips its focus pan and changes only the scale.
            CameraOptions cameraOptions = zoom > 2.0d ? new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(clampedScale), point, Boolean.TRUE) : new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(clampedScale), null, Boolean.TRUE);
            Logger logger3 = DebugTrace.logger;
            scaleEndedGestureEvent.toString();
            logger3.getClass();
            InertiaHandler inertiaHandler = this.inertiaHandler;
            GestureType gestureType = GestureType.SCALE;
            AnimationDuration.Companion companion = AnimationDuration.Companion;
            // The options are not applied here; the inertia handler receives them together with
            // the fixed SCALE_INERTIA_DURATION.
            inertiaHandler.handleInertia(gestureType, cameraOptions, AnimationDuration.of(SCALE_INERTIA_DURATION));
            return;
        }
        ScaleOngoingGestureEvent scaleOngoingGestureEvent = (ScaleOngoingGestureEvent) internalEvent;
        Logger logger4 = DebugTrace.logger;
        scaleOngoingGestureEvent.toString();
        logger4.getClass();
        // Changes within 1.5% of 1 (factors 0.985..1.015) are not registered with the inertia
        // handler, but the camera is still updated below. For example, a factor of 1.01 is skipped
        // and 1.02 is registered.
        if (Math.abs(scaleOngoingGestureEvent.scaleFactor - 1.0d) > 0.015d) {
            this.inertiaHandler.addGesture(GestureType.SCALE);
        }
        CameraOptions cameraOptions2 = new CameraOptions(null, null, null, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, Double.valueOf(scaleOngoingGestureEvent.scaleFactor), PointFKt.toPoint(scaleOngoingGestureEvent.focalPoint), Boolean.TRUE);
        CameraController3 cameraController32 = this.cameraService;
        AnimationDuration.Companion companion2 = AnimationDuration.Companion;
        // A zero duration is still non-null, so applyUpdate takes its animated path with a
        // zero-length animation rather than the direct update.
        AnimationDuration animationDuration = AnimationDuration.of(0L);
        cameraController32.getClass();
        cameraController32.cameraClient.animateCamera(cameraOptions2, animationDuration);
    }

    @Override
    public final boolean accepts(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        // Membership is decided by exact runtime class, not by instanceof.
        return this.supportedEvents.contains(internalEvent.getClass());
    }
}
