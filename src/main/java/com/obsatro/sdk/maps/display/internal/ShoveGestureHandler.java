/*
 * Turns shove detector callbacks into internal gesture events. A shove starts only when the
 * exclusion checker allows SHOVE, and a refused start publishes nothing. An accepted start
 * publishes IdleGestureEvent. Each progress step publishes a ShoveOngoingGestureEvent with the
 * vertical focal delta, and the end publishes EmptyState.EMPTY.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.gesture.GestureType;
import tracing.DebugTrace;

public final class ShoveGestureHandler {

    public final EventPublisher<InternalEvent> gesturePublisher;

    public final GestureExclusionChecker excludedGestureChecker;

    public ShoveGestureHandler(EventPublisher<? super InternalEvent> eventPublisher, GestureExclusionChecker gestureExclusionChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventPublisher, "gesturePublisher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gestureExclusionChecker, "excludedGestureChecker");
        gesturePublisher = (EventPublisher<InternalEvent>) eventPublisher;
        excludedGestureChecker = gestureExclusionChecker;
    }

    public final boolean onShove(gesture.ShoveGestureDetector shoveGestureDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoveGestureDetector, "detector");
        DebugTrace.logger.getClass();
        // The event carries how far the fingers moved down since the previous event.
        ShoveOngoingGestureEvent event = new ShoveOngoingGestureEvent(shoveGestureDetector.getCurrentFocalY() - shoveGestureDetector.getPreviousFocalY());
        gesturePublisher.publish(event);
        // Always returns true, whatever the delta is.
        return true;
    }

    public final boolean onShoveBegin(gesture.ShoveGestureDetector shoveGestureDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoveGestureDetector, "detector");
        if (!excludedGestureChecker.canStartGesture(GestureType.SHOVE)) {
            DebugTrace.logger.getClass();
            // Returning false reports the refused start to the detector's caller.
            return false;
        }

        DebugTrace.logger.getClass();

        gesturePublisher.publish(IdleGestureEvent.INSTANCE);
        return true;
    }

    public final void onShoveEnd(gesture.ShoveGestureDetector shoveGestureDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoveGestureDetector, "detector");
        DebugTrace.logger.getClass();

        // The end event is published unconditionally, even though no exclusion check is made here.
        gesturePublisher.publish(EmptyState.EMPTY);
    }

}
