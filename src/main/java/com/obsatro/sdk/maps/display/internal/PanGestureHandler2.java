/*
 * Turns pan gesture events into camera moves. An IdleGestureEvent2 starts panning, each ongoing
 * move shifts the camera by its delta, and the end event either cancels animation after a slow
 * release or hands a scaled, capped velocity to the inertia handler as a 500 ms animation. The
 * isPanning flag, reported by isEnabled, is set by the start event and cleared by the end event.
 * accepts admits only the three move event classes, and only while the inertia handler reports
 * inertia active.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.gesture.GestureType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;
import logging.Logger;

public final class PanGestureHandler2 implements Toggleable {
    public final CameraController3 cameraService;
    public final InertiaHandler inertiaHandler;
    /**
     * Exact classes for accepts. Subclasses do not match, because accepts compares getClass().
     */
    public final List<Class<? extends InternalEvent>> inertiaEventTypes;
    public boolean isPanning;
    /**
     * A Kotlin Duration of 500 ms held as a long, passed to AnimationDuration.of for each inertia
     * animation.
     */
    public static final long inertiaDuration;

    public PanGestureHandler2(CameraController3 cameraService, InertiaHandler inertiaHandler) {
        Intrinsics.checkNotNullParameter(cameraService, "cameraService");
        Intrinsics.checkNotNullParameter(inertiaHandler, "inertiaHandler");
        this.cameraService = cameraService;
        this.inertiaHandler = inertiaHandler;
        this.inertiaEventTypes = kotlin.collections.CollectionsKt.listOf(new Class[]{
                IdleGestureEvent2.class,
                MoveOngoingGestureEvent.class,
                MoveEndedGestureEvent.class,
        });
    }

    static {
        // Reads a static field of the duration class; the value is not used.
        int durationField = Fa.a_2.d;
        inertiaDuration = kotlin.time.DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
    }

    @Override
    public boolean isEnabled() {
        return isPanning;
    }

    @Override
    public void consume(InternalEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.equals(IdleGestureEvent2.INSTANCE)) {
            DebugTrace.logger.getClass();
            isPanning = true;
            return;
        }
        if (event instanceof MoveOngoingGestureEvent) {
            PointF delta = ((MoveOngoingGestureEvent) event).delta;
            DebugTrace.logger.getClass();
            // A zero delta moves nothing, so it neither records a gesture nor animates the camera.
            if (delta.getX() == 0.0f && delta.getY() == 0.0f) {
                return;
            }
            // Only moves longer than 2 are recorded for inertia. A delta of (1, 1) has length
            // about 1.41 and is skipped, while (3, 4) has length 5 and is recorded.
            if (Math.hypot(delta.getX(), delta.getY()) > 2.0d) {
                inertiaHandler.addGesture(GestureType.MOVE);
            }
            CameraController3.animateCamera(cameraService, new CameraOptions(null, null, null, null, null, delta, null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, true));
            return;
        }
        if (event instanceof MoveEndedGestureEvent) {
            PointF pointF = ((MoveEndedGestureEvent) event).velocityOffset;
            Logger logger = DebugTrace.logger;
            logger.getClass();
            isPanning = false;
            // Release speeds below 10 stop any camera animation instead of starting inertia.
            if ((float) Math.hypot(pointF.getX(), pointF.getY()) < 10.0f) {
                logger.getClass();
                this.cameraService.cameraClient.cancelAnimation();
            } else  {
                float hypot = (float) Math.hypot(pointF.getX(), pointF.getY());
                // Caps the speed at 2800 while keeping its direction. For example, a velocity of
                // (3000, 4000) has length 5000, so the scale 0.56 gives (1680, 2240).
                if (hypot > 2800.0f) {
                    float speedClamp = 2800 / hypot;
                    pointF = new PointF(pointF.getX() * speedClamp, pointF.getY() * speedClamp);
                }
                // Uses three quarters of the capped velocity, so (1680, 2240) becomes (1260,
                // 1680).
                PointF velocityOffset = new PointF(pointF.getX() * 0.75f, pointF.getY() * 0.75f);
                logger.getClass();
                inertiaHandler.handleInertia(GestureType.MOVE, new CameraOptions(null, null, null, null, null, velocityOffset, null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, true), AnimationDuration.of(inertiaDuration));
            }
        } else {
            // Any event type other than the three handled above throws, so only those may be
            // passed to consume.
            throw new IllegalArgumentException("Invalid event type: " + event.getClass().getName());
        }
    }

    @Override
    public boolean accepts(InternalEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.inertiaEventTypes.contains(event.getClass()) && this.inertiaHandler.isInertiaActive();
    }
}
