/*
 * Turns Android gesture callbacks into internal gesture events on the publisher. A long press
 * publishes a LongClickGestureEvent only when the exclusion checker lets a LONG_PRESS gesture
 * start. A confirmed single tap always publishes a SingleClickGestureEvent. Both events carry the
 * touch position truncated to whole pixels.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.gesture.GestureType;
import tracing.DebugTrace;
import logging.Logger;

public final class GestureEventListener extends GestureDetector.SimpleOnGestureListener {

    public final EventPublisher<InternalEvent> gestureEventPublisher;

    public final GestureExclusionChecker excludedGestureChecker;

    public GestureEventListener(EventPublisher<? super InternalEvent> eventPublisher, GestureExclusionChecker gestureExclusionChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventPublisher, "gestureEventPublisher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gestureExclusionChecker, "excludedGestureChecker");
        gestureEventPublisher = (EventPublisher<InternalEvent>) eventPublisher;
        excludedGestureChecker = gestureExclusionChecker;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Always returns true, so the detector reports every down event as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");

        // A long press that the checker refuses publishes no event.
        if (!excludedGestureChecker.canStartGesture(GestureType.LONG_PRESS)) {
            DebugTrace.logger.getClass();
            return;
        }

        DebugTrace.logger.getClass();

        // Coordinates are cast to int, which drops the fraction: x 120.7 becomes 120, and y -0.4
        // becomes 0.
        LongClickGestureEvent event = new LongClickGestureEvent(new Point((int) motionEvent.getX(), (int) motionEvent.getY()));
        gestureEventPublisher.publish(event);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");

        Logger logger = DebugTrace.logger;
        motionEvent.getX();
        motionEvent.getY();
        logger.getClass();

        SingleClickGestureEvent event = new SingleClickGestureEvent(new Point((int) motionEvent.getX(), (int) motionEvent.getY()));
        gestureEventPublisher.publish(event);
        // Returning true reports the tap as consumed.
        return true;
    }

}
