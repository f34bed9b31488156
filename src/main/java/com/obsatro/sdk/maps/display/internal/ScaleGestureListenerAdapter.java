/*
 * Turns scale gesture callbacks into internal events on a shared publisher. A begin is accepted
 * only when the exclusion checker allows a quick scale and the gesture has a current event; it
 * then interrupts the double tap and move gestures and publishes the start at the focus point.
 * Each onScale that has a current event publishes a zoom by the scale factor. Each onScaleEnd
 * publishes the final factor together with the x and y velocities.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.gesture.GestureType;
import com.obsatro.sdk.maps.gesture.OnScaleGestureListener;
import com.obsatro.sdk.maps.gesture.ScaleGestureInfo;

import kotlin.jvm.internal.Intrinsics;
import tracing.DebugTrace;

public final class ScaleGestureListenerAdapter implements OnScaleGestureListener {
    public final EventPublisher<InternalEvent> gesturePublisher;

    public final GestureExclusionChecker excludedGestureChecker;

    public ScaleGestureListenerAdapter(EventPublisher<? super InternalEvent> gesturePublisher, GestureExclusionChecker excludedGestureChecker) {
        Intrinsics.checkNotNullParameter(gesturePublisher, "gesturePublisher");
        Intrinsics.checkNotNullParameter(excludedGestureChecker, "excludedGestureChecker");
        // This cast only narrows the generic type. The class publishes only InternalEvent
        // subtypes, and the wildcard publisher accepts those.
        this.gesturePublisher = (EventPublisher<InternalEvent>) gesturePublisher;
        this.excludedGestureChecker = excludedGestureChecker;
    }

    @Override
    public boolean onScale(ScaleGestureInfo gestureInfo) {
        Intrinsics.checkNotNullParameter(gestureInfo, "gestureInfo");
        DebugTrace.instance.getClass();
        if (gestureInfo.getCurrentEvent() != null) {
            ZoomEvent zoomEvent = new ZoomEvent(gestureInfo.getScaleFactor());
            this.gesturePublisher.publish(zoomEvent);
        }
        // Returns true whether or not a zoom event was published.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureInfo gestureInfo) {
        Intrinsics.checkNotNullParameter(gestureInfo, "gestureInfo");
        DebugTrace.instance.getClass();
        QuickScaleEndedGestureEvent quickScaleEndedEvent = new QuickScaleEndedGestureEvent(gestureInfo.getScaleFactor(), gestureInfo.getVelocityX(), gestureInfo.getVelocityY());
        this.gesturePublisher.publish(quickScaleEndedEvent);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureInfo gestureInfo) {
        Intrinsics.checkNotNullParameter(gestureInfo, "gestureInfo");
        // The permission check comes before the interrupts, so double tap and move are stopped
        // only when a quick scale may start; returning false declines the gesture.
        if (this.excludedGestureChecker.canStartGesture(GestureType.QUICK_SCALE) && gestureInfo.getCurrentEvent() != null) {
            this.excludedGestureChecker.interruptGesture(GestureType.DOUBLE_TAP);
            this.excludedGestureChecker.interruptGesture(GestureType.MOVE);
            PointF point = new PointF(gestureInfo.getFocusX(), gestureInfo.getFocusY());
            QuickScaleStartedEvent quickScaleStartedEvent = new QuickScaleStartedEvent(point);
            this.gesturePublisher.publish(quickScaleStartedEvent);
            DebugTrace.instance.getClass();
            return true;
        }

        DebugTrace.instance.getClass();
        return false;
    }
}
