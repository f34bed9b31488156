/*
 * Tracks panning by the centroid of all touch pointers, over a start phase and an in-progress
 * phase. In the start phase, down (0) stores a baseline event, and a move (2) flags detection once
 * the centroid has drifted more than touchSlop from that baseline. In progress, each move
 * recomputes panDelta in updateStateByEvent, starts the gesture through onMoveBegin and then
 * reports deltas through onMove. Up or cancel reports onMoveEnd with the tracked velocity. When
 * allowMultiTouch is false, events with more than one pointer are ignored.
 */
package gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.obsatro.sdk.maps.display.internal.PanGestureHandler;
import com.obsatro.sdk.maps.gesture.ProgressiveGestureDetector;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFingerPanDetector extends ProgressiveGestureDetector {
    public final PanGestureHandler listener;
    public PointF prevCentroid;
    public PointF currCentroid;
    public boolean allowMultiTouch;
    public float touchSlop;
    public PointF panDelta;
    public static final PointF ZERO = new PointF();

    @Override
    public final void updateStateByEvent(MotionEvent curr) {
        Intrinsics.checkNotNullParameter(curr, "curr");
        super.updateStateByEvent(curr);
        // A previous event must already be stored; checkNotNull throws if it is missing.
        MotionEvent prev = this.getPrevEvent();
        this.currCentroid = centroid(curr);
        Intrinsics.checkNotNull(prev);
        this.prevCentroid = centroid(prev);
        PointF delta;
        // When a finger is added or lifted, the centroid shifts even though nothing moved, so the
        // delta is zeroed to avoid a jump.
        if (prev.getPointerCount() != curr.getPointerCount()) {
            delta = ZERO;
        } else {
            PointF current = this.currCentroid;
            Intrinsics.checkNotNull(current);
            float currentX = current.x;
            PointF previous = this.prevCentroid;
            Intrinsics.checkNotNull(previous);
            float deltaX = currentX - previous.x;
            PointF currentAgain = this.currCentroid;
            Intrinsics.checkNotNull(currentAgain);
            float currentY = currentAgain.y;
            PointF previousAgain = this.prevCentroid;
            Intrinsics.checkNotNull(previousAgain);
            // For example, centroids (10,20) and then (13,16) give a delta of (3,-4).
            delta = new PointF(deltaX, currentY - previousAgain.y);
        }

        this.panDelta = delta;
    }

    @Override
    public final void handleStartProgressEvent(int action, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.allowMultiTouch || event.getPointerCount() <= 1) {
            switch(action) {
                case 1:
                case 6:
                    this.resetState();
                    break;
                case 2:
                    MotionEvent prev = this.getPrevEvent();
                    float gap;
                    if (prev == null) {
                        gap = 0.0F;
                    } else {
                        PointF from = centroid(prev);
                        PointF to = centroid(event);
                        // The gap is the straight-line distance between the two centroids; a shift
                        // of (3,4) gives 5, which is compared against touchSlop.
                        float dx = Math.abs(to.x - from.x);
                        float dy = Math.abs(to.y - from.y);
                        gap = (float)Math.sqrt(dy * dy + dx * dx);
                    }
                    if (gap > this.touchSlop) {
                        // The stored baseline is not moved here, so the drift is measured from the
                        // down (or pointer-down) event and builds up across moves.
                        this.setGestureDetected(true);
                    }
                    break;
                case 5:
                    // A new pointer changes the centroid, so the baseline is reset to this event.
                    this.setPrevEvent(MotionEvent.obtain(event));
                    break;
                case 0:
                    this.resetState();
                    this.setPrevEvent(MotionEvent.obtain(event));
                    this.setTimeDelta(0L);
                    this.updateStateByEvent(event);
            }
        }

    }

    @Override
    public final void handleInProgressEvent(int action, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PanGestureHandler handler;
        switch(action) {
            case 0:
            case 4:
            case 5:
            default:
                break;
            case 1:
            case 3:
                if (this.isGestureInProgress()) {
                    this.stopTrackingVelocity();
                    this.listener.onMoveEnd(this.getVelocityX(), this.getVelocityY());
                }

                this.resetState();
                break;
            case 2:
                if (this.getPrevEvent() != null && (this.allowMultiTouch || event.getPointerCount() <= 1)) {
                    this.updateStateByEvent(event);
                    // Moves are skipped when pressure drops to 0.67 of its previous value or less.
                    // Returning here leaves the stored event unchanged, so the next delta covers
                    // the skipped motion too.
                    if (this.getCurrPressure() / this.getPrevPressure() <= 0.67F) {
                        return;
                    }

                    // Deltas of 0.1 pixel or less on both axes are not reported and add no
                    // velocity.
                    if (this.isGestureInProgress() && (Math.abs(this.panDelta.x) > 0.1F || Math.abs(this.panDelta.y) > 0.1F)) {
                        handler = this.listener;
                        PointF delta = this.panDelta;
                        handler.onMove(delta.x, delta.y);
                        this.addToVelocity(event);
                    } else if (!this.isGestureInProgress()) {
                        this.setGestureInProgress(this.listener.onMoveBegin());
                    }

                    // The baseline advances only once the gesture is active. If onMoveBegin
                    // declines, the next move's delta still spans from the old baseline. The event
                    // on which begin succeeds does become the new baseline.
                    if (this.isGestureInProgress()) {
                        MotionEvent prevEvent = this.getPrevEvent();
                        if (prevEvent != null) {
                            prevEvent.recycle();
                        }

                        this.setPrevEvent(MotionEvent.obtain(event));
                    }
                }
        }

    }

    /**
     * touchSlop starts at 0, so any centroid movement is enough to detect a pan; multi-touch is
     * allowed by default.
     */
    public TwoFingerPanDetector(Context context, PanGestureHandler listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.panDelta = new PointF();
        this.allowMultiTouch = true;
    }

    /**
     * Averages the positions of all pointers; for example, (0,0) and (10,4) give (5,2).
     */
    public static PointF centroid(MotionEvent e) {
        int pointerCount = e.getPointerCount();
        float x = 0.0F;
        float y = 0.0F;

        for(int i = 0; i < pointerCount; ++i) {
            x += e.getX(i);
            y += e.getY(i);
        }

        return new PointF(x / (float)pointerCount, y / (float)pointerCount);
    }
}
