/*
 * Turns double-tap callbacks into DoubleClickGestureEvent publications carrying the tap position
 * as a screen Point, but only when the exclusion checker lets a DOUBLE_TAP gesture start.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.gesture.GestureType;
import com.obsatro.sdk.maps.gesture.OnDoubleTapListener;

public final class DoubleTapGestureListener implements OnDoubleTapListener {
    public final EventPublisher<InternalEvent> gestureEvents;

    public final GestureExclusionChecker excludedGestureChecker;

    @SuppressWarnings("unchecked")
    public DoubleTapGestureListener(EventPublisher<? super InternalEvent> gestureEventPublisher, GestureExclusionChecker excludedGestureChecker) {
        // The unchecked cast only changes the static type; publishing an InternalEvent to a
        // publisher of any supertype is valid either way.
        this.gestureEvents = (EventPublisher<InternalEvent>) gestureEventPublisher;
        this.excludedGestureChecker = excludedGestureChecker;
    }

    @Override
    public final void onDoubleTap(int i, int i2) {
        // Double taps are ignored while the gesture is excluded.
        if (!this.excludedGestureChecker.canStartGesture(GestureType.DOUBLE_TAP)) {
            return;
        }
        this.gestureEvents.publish(new DoubleClickGestureEvent(new Point(i, i2)));
    }
}
