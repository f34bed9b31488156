/*
 * Turns scale-gesture detector callbacks into internal gesture events on a shared publisher. The
 * start of a scale is gated by GestureExclusionChecker and, when allowed, interrupts the
 * DOUBLE_TAP detector. Ongoing and ended callbacks always publish, each carrying the focus point.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.common.screen.PointF;
import com.obsatro.sdk.maps.display.gesture.GestureType;
import com.obsatro.sdk.maps.gesture.OnScaleGestureListener;
import com.obsatro.sdk.maps.gesture.ScaleGestureInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleGestureForwarder implements OnScaleGestureListener {
    public final GestureExclusionChecker excludedGestureChecker;
    public final EventPublisher<InternalEvent> gesturePublisher;

    public ScaleGestureForwarder(EventPublisher<? super InternalEvent> eventPublisher, GestureExclusionChecker gestureExclusionChecker) {
        Intrinsics.checkNotNullParameter(eventPublisher, "gesturePublisher");
        Intrinsics.checkNotNullParameter(gestureExclusionChecker, "excludedGestureChecker");
        this.gesturePublisher = (EventPublisher<InternalEvent>) eventPublisher;
        this.excludedGestureChecker = gestureExclusionChecker;
    }

    @Override // com.obsatro.sdk.maps.gesture.OnScaleGestureListener
    public boolean onScale(ScaleGestureInfo scaleGestureInfo) {
        Intrinsics.checkNotNullParameter(scaleGestureInfo, "gestureInfo");
        // Each scale step publishes the focus point and that step's scale factor, then returns
        // true.
        final ScaleOngoingGestureEvent scaleOngoingGestureEvent = new ScaleOngoingGestureEvent(new PointF(scaleGestureInfo.getFocusX(), scaleGestureInfo.getFocusY()), scaleGestureInfo.getScaleFactor());
        this.gesturePublisher.publish(scaleOngoingGestureEvent);
        return true;
    }

    @Override // com.obsatro.sdk.maps.gesture.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureInfo scaleGestureInfo) {
        Intrinsics.checkNotNullParameter(scaleGestureInfo, "gestureInfo");
        // Returns false and publishes nothing when a blocking gesture is in progress or the
        // detector has no current event.
        if (!this.excludedGestureChecker.canStartGesture(GestureType.SCALE) || scaleGestureInfo.getCurrentEvent() == null) {
            return false;
        }
        // The DOUBLE_TAP detector is interrupted before the start event is published.
        this.excludedGestureChecker.interruptGesture(GestureType.DOUBLE_TAP);
        PointF pointF = new PointF(scaleGestureInfo.getFocusX(), scaleGestureInfo.getFocusY());
        final ScaleStartedGestureEvent scaleStartedGestureEvent = new ScaleStartedGestureEvent(pointF);
        this.gesturePublisher.publish(scaleStartedGestureEvent);
        return true;
    }

    @Override // com.obsatro.sdk.maps.gesture.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureInfo scaleGestureInfo) {
        Intrinsics.checkNotNullParameter(scaleGestureInfo, "gestureInfo");
        PointF pointF = new PointF(scaleGestureInfo.getFocusX(), scaleGestureInfo.getFocusY());
        // The end event carries the scale factor, the x and y velocities and the focus point.
        final ScaleEndedGestureEvent scaleEndedGestureEvent = new ScaleEndedGestureEvent(scaleGestureInfo.getScaleFactor(), scaleGestureInfo.getVelocityX(), scaleGestureInfo.getVelocityY(), pointF);
        this.gesturePublisher.publish(scaleEndedGestureEvent);
    }
}
