/*
 * Turns rotate-gesture detector callbacks into internal events on gesturePublisher. A start is
 * accepted only when the exclusion checker allows ROTATION, and then Idle is published. Each
 * ongoing callback publishes the rotation delta together with the focal point, and the end
 * publishes the focal point together with the angular velocity. Android PointF values are copied
 * into the SDK's screen PointF type.
 */
package com.obsatro.sdk.maps.display.internal;

import android.graphics.PointF;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.gesture.GestureType;

public final class RotateGestureHandler {
    public final EventPublisher<InternalEvent> gesturePublisher;
    public final GestureExclusionChecker exclusionChecker;

    public RotateGestureHandler(EventPublisher<? super InternalEvent> gesturePublisher, GestureExclusionChecker excludedGestureChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gesturePublisher, "gesturePublisher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(excludedGestureChecker, "excludedGestureChecker");
        this.gesturePublisher = (EventPublisher<InternalEvent>) gesturePublisher;
        this.exclusionChecker = excludedGestureChecker;
    }

    /**
     * Always returns true after publishing, so every ongoing callback is reported as handled.
     */
    public final boolean onRotate(gesture.RotateGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        detector.computeRotationDelta();
        double rotationDelta = detector.computeRotationDelta();
        PointF focalPoint = detector.getFocalPoint();
        this.gesturePublisher.publish(new RotateOngoingGestureEvent(rotationDelta, new com.obsatro.sdk.maps.display.common.screen.PointF(focalPoint.x, focalPoint.y)));
        return true;
    }

    public final boolean onRotateBegin(gesture.RotateGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        // When the checker refuses ROTATION, the method returns false and publishes nothing; Idle
        // is published only for an accepted start.
        if (!this.exclusionChecker.canStartGesture(GestureType.ROTATION)) {
            return false;
        } else {
            this.gesturePublisher.publish(Idle.instance);
            return true;
        }
    }

    /**
     * Publishes the end event with the final focal point and the detector's angular velocity.
     */
    public final void onRotateEnd(gesture.RotateGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        detector.computeAngularVelocity();
        PointF focalPoint = detector.getFocalPoint();
        // Only x and y are copied from the detector's focal point.
        com.obsatro.sdk.maps.display.common.screen.PointF point = new com.obsatro.sdk.maps.display.common.screen.PointF(focalPoint.x, focalPoint.y);
        this.gesturePublisher.publish(new RotateEndedGestureEvent(point, detector.computeAngularVelocity()));
    }
}
