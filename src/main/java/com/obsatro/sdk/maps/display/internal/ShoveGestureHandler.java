package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.gesture.GestureType;

/**
 * Turns shove detector callbacks into internal gesture events.
 */
public final class ShoveGestureHandler {

    public final EventPublisher<InternalEvent> gesturePublisher;

    public final GestureExclusionChecker excludedGestureChecker;

    public ShoveGestureHandler(EventPublisher<? super InternalEvent> eventPublisher, GestureExclusionChecker gestureExclusionChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventPublisher, "gesturePublisher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gestureExclusionChecker, "excludedGestureChecker");
        gesturePublisher = (EventPublisher<InternalEvent>) eventPublisher;
        excludedGestureChecker = gestureExclusionChecker;
    }

    public final boolean onShove(v3.e_2 shoveGestureDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoveGestureDetector, "detector");
        Mb.a_2.a.getClass();
        // The event carries the detector's d minus its c.
        ShoveOngoingGestureEvent event = new ShoveOngoingGestureEvent(shoveGestureDetector.d - shoveGestureDetector.c);
        gesturePublisher.publish(event);
        return true;
    }

    public final boolean onShoveBegin(v3.e_2 shoveGestureDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoveGestureDetector, "detector");
        // When the exclusion checker refuses, nothing is published and false is returned.
        if (!excludedGestureChecker.canStartGesture(GestureType.SHOVE)) {
            Mb.a_2.a.getClass();
            return false;
        }

        Mb.a_2.a.getClass();

        // A shove start publishes IdleGestureEvent, and the shove end publishes EmptyState.EMPTY.
        gesturePublisher.publish(IdleGestureEvent.INSTANCE);
        return true;
    }

    public final void onShoveEnd(v3.e_2 shoveGestureDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoveGestureDetector, "detector");
        Mb.a_2.a.getClass();

        gesturePublisher.publish(EmptyState.EMPTY);
    }

}
