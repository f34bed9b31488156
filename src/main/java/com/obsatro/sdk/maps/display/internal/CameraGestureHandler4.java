/*
 * Camera gesture handler driven by three event types: an idle gesture event turns gestureActive
 * on, EmptyState turns it off, and each shove event tilts the camera through cameraService.
 * isEnabled reports the flag left by the last idle or empty event.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.camera.CameraOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import tracing.DebugTrace;

import java.util.List;
import java.util.Objects;

public final class CameraGestureHandler4 implements Toggleable {

    public final CameraController3 cameraService;

    /**
     * Starts false and is changed only by consume.
     */
    public boolean gestureActive;

    public final List<Class<? extends InternalEvent>> supportedEventTypes;

    public CameraGestureHandler4(CameraController3 cameraService) {
        Intrinsics.checkNotNullParameter(cameraService, "cameraService");
        this.cameraService = cameraService;
        this.supportedEventTypes = CollectionsKt.listOf(IdleGestureEvent.class, ShoveOngoingGestureEvent.class, EmptyState.class);
    }

    @Override
    public final boolean accepts(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        // Exact class comparison, so a subclass of these event types is not accepted.
        return this.supportedEventTypes.contains(internalEvent.getClass());
    }

    @Override
    public final boolean isEnabled() {
        return this.gestureActive;
    }

    @Override
    public final void consume(InternalEvent internalEvent) {
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        if (internalEvent.equals(IdleGestureEvent.INSTANCE)) {
            DebugTrace.logger.getClass();
            this.gestureActive = true;
        } else if (internalEvent instanceof ShoveOngoingGestureEvent) {
            ShoveOngoingGestureEvent shoveOngoingGestureEvent = (ShoveOngoingGestureEvent) internalEvent;
            Logger logger = DebugTrace.logger;
            Objects.toString(shoveOngoingGestureEvent);
            logger.getClass();
            // The shove gesture tilts the camera; the tilt stays within 0..90 degrees.
            CameraController3 cameraController3 = this.cameraService;
            // New tilt is the current tilt minus 0.15 degrees per pixel: from 30 with a delta of
            // 100 it becomes 15; with a delta of -600 it would be 120 and is held at 90.
            CameraOptions cameraOptions = new CameraOptions(null, null, Double.valueOf(Math.max(0.0d, Math.min(90.0d, cameraController3.cameraClient.getCameraPosition().getTilt() - (shoveOngoingGestureEvent.shoveDeltaInPixels * 0.15d)))), null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, Boolean.TRUE);
            // Other CameraOptions values are left null, so tilt is the only number passed on.
            CameraController3.animateCamera(cameraController3, cameraOptions);
        } else if (internalEvent.equals(EmptyState.EMPTY)) {
            DebugTrace.logger.getClass();
            this.gestureActive = false;
        } else {
            // Reached by any event that matches none of the branches, such as a type outside
            // supportedEventTypes.
            throw new IllegalArgumentException(StringBuilderFactory.create("Invalid event type: ").append(internalEvent.getClass().getName()).toString());
        }
    }
}
