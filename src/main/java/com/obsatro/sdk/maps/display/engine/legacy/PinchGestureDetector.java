/*
 * Turns two-finger touch sequences into pinch calls on an Interaction. processMotionEvent stores
 * finger positions from each multi-pointer event and then passes the event to a
 * ScaleGestureDetector. The detector's begin, scale and end callbacks read those stored positions
 * to get the anchor and scale factor. Each scale factor also feeds a rate calculator, whose rate
 * becomes the inertial zoom passed when the pinch ends.
 */
package com.obsatro.sdk.maps.display.engine.legacy;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.obsatro.sdk.maps.display.engine.Interaction;
import com.obsatro.sdk.maps.display.engine.Point;

final class PinchGestureDetector implements ScaleGestureDetector.OnScaleGestureListener {

    public static final long TIME_UNTIL_PINCH_END = 100;
    private static final float SPAN_VELOCITY_SCALE_THRESHOLD = 0.01F;
    private static final long TIME_THRESHOLD_MILLIS = 100L;
    /**
     * Measures how fast the scale factor changes per second, used as the inertial zoom when the
     * pinch ends.
     */
    private final RateOfChangeCalculatorFloat mSpanVelocityCalculator = new RateOfChangeCalculatorFloat(SPAN_VELOCITY_SCALE_THRESHOLD, TIME_THRESHOLD_MILLIS);
    private final EventPoints mDownFingers = new EventPoints();
    private final EventPoints mMoveFingers = new EventPoints();
    private final EventPoints mPrevFingers = new EventPoints();
    /**
     * Finger span at pinch start; each scale factor is measured against it.
     */
    private float mDownSpan = 1.0F;
    private final Interaction mInteraction;
    private ScaleGestureDetector mScaleGestureDetector;

    public PinchGestureDetector(Context context, Interaction interaction) {
        this.mInteraction = interaction;
        this.mScaleGestureDetector = new ScaleGestureDetector(context, this);
        this.disableAnchoredScale(context);
    }

    private void disableAnchoredScale(Context context) {
        // Quick scale is the one-finger double-tap-and-drag zoom; turning it off means only
        // two-finger pinches reach these callbacks.
        this.mScaleGestureDetector.setQuickScaleEnabled(false);
    }

    private static Point pointfToPoint(PointF pointf) {
        return new Point((int) pointf.x, (int) pointf.y);
    }

    public boolean onScale(ScaleGestureDetector detector) {
        float span = this.mMoveFingers.calcSpan();
        PointF anchor = this.mMoveFingers.findAnchor(this.mPrevFingers);
        Point anchorPt = pointfToPoint(anchor);
        // For example, a start span of 200 px and a current span of 300 px give 1.5.
        float scaleFactor = span / this.mDownSpan;
        this.mPrevFingers.set(this.mMoveFingers);
        this.mSpanVelocityCalculator.addValue(scaleFactor, detector.getEventTime());
        this.mInteraction.pinchUpdate(anchorPt, scaleFactor);
        return true;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // When no two-finger down event was stored, the current fingers serve as the starting
        // position.
        this.mPrevFingers.set(this.mDownFingers.size() < 2 ? this.mMoveFingers : this.mDownFingers);
        this.mDownSpan = this.mPrevFingers.calcSpan();
        PointF anchor = this.mMoveFingers.findAnchor(this.mPrevFingers);
        Point anchorPt = pointfToPoint(anchor);
        // Rate tracking restarts at 1, the scale factor at the start of every pinch.
        this.mSpanVelocityCalculator.reset(Float.valueOf(1.0F), detector.getEventTime());
        this.mInteraction.pinchBegin(anchorPt);
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
        float inertialZoom = 0.0F;
        // Inertia is kept only if the last scale event was at most 100 ms ago, so a pinch that
        // pauses before lifting ends with zero.
        if (detector.getTimeDelta() <= 100L) {
            inertialZoom = this.mSpanVelocityCalculator.getRateOfChange().floatValue();
        }

        this.mInteraction.pinchEnd(inertialZoom);
        this.mDownFingers.reset();
        this.mPrevFingers.reset();
        this.mMoveFingers.reset();
    }

    public boolean processMotionEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Positions are stored before the detector runs because its callbacks read them; actions 0
        // and 5 are ACTION_DOWN and ACTION_POINTER_DOWN, and any other action counts as movement.
        if (event.getPointerCount() >= 2) {
            if (action != 0 && action != 5) {
                this.mMoveFingers.setFromEvent(event, -1);
            } else {
                this.mDownFingers.setFromEvent(event, -1);
            }
        }

        return this.mScaleGestureDetector.onTouchEvent(event);
    }
}
