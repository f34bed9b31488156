/*
 * Detects two-finger rotation in two phases. In the start phase, a second pointer going down
 * (action 5) resets state and checks whether the gesture is sloppy. Later moves (action 2) recheck
 * only a sloppy gesture, and detection is flagged once it is not sloppy. In the in-progress phase,
 * each move adds to the accumulated angle. The listener's begin callback fires once that total
 * passes 3.5 degrees, and onRotate follows on each later move that turns more than 0.05 degrees.
 * Cancel (3) or a pointer lifting (6) ends the gesture and resets it.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.obsatro.sdk.maps.display.internal.RotateGestureHandler;

import kotlin.jvm.internal.Intrinsics;
import com.obsatro.sdk.maps.gesture.MultiFingerGestureDetector;

public final class RotateGestureDetector extends MultiFingerGestureDetector {
    public boolean sloppy;
    public float accumulatedAngle;
    public final RotateGestureHandler listener;
    public final float spanThreshold;

    public final float computeRotationDelta() {
        // Gives the previous finger-pair angle minus the current one, in degrees. For example, a
        // previous difference of (1,0) at 0° and a current one of (0,1) at 90° give -90.
        return (float)Math.toDegrees(Math.atan2(this.getPrevFingerDiffY(), this.getPrevFingerDiffX()) - Math.atan2(this.getCurrFingerDiffY(), this.getCurrFingerDiffX()));
    }

    public final double computeAngularVelocity() {
        // Takes the dot product of the focal point and the velocity, divided by the focal point's
        // squared length. With a focal point of (3,4) and a velocity of (6,8): 50/25 = 2. A focal
        // point at the origin gives 0/0, which is NaN.
        float omega = Math.abs((this.getFocalPoint().x * this.getVelocityX() + this.getFocalPoint().y * this.getVelocityY()) / ((float)Math.pow((double)this.getFocalPoint().x, (double)2.0F) + (float)Math.pow((double)this.getFocalPoint().y, (double)2.0F)));
        // The sign comes from the current rotation delta; toDegrees(2) is about 114.6.
        return Math.toDegrees((double)(Math.signum(this.computeRotationDelta()) * omega));
    }

    @Override
    public final void handleInProgressEvent(int action, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch(action) {
            case 2:
                this.updateStateByEvent(event);
                // The angle accumulates only while the fingers are spread wider than
                // spanThreshold, so close-together touches never reach the begin threshold.
                if (this.getCurrentSpan() > this.spanThreshold) {
                    float angle = this.accumulatedAngle;
                    float delta = this.computeRotationDelta();
                    this.accumulatedAngle = angle + delta;
                }

                if (this.isGestureInProgress() && Math.abs(this.computeRotationDelta()) > 0.05F) {
                    this.listener.onRotate(this);
                    this.addToVelocity(event);
                } else if (!this.isGestureInProgress() && Math.abs(this.accumulatedAngle) > 3.5F) {
                    // If onRotateBegin returns false, the gesture stays inactive, and the next
                    // move asks again once the angle still exceeds 3.5 degrees.
                    this.setGestureInProgress(this.listener.onRotateBegin(this));
                }

                // The old copy is recycled before it is replaced, so each move's delta is measured
                // against the move just before it.
                MotionEvent prevEvent = this.getPrevEvent();
                if (prevEvent != null) {
                    prevEvent.recycle();
                }

                this.setPrevEvent(MotionEvent.obtain(event));
                break;
            case 3:
                // A gesture that is still sloppy never gets onRotateEnd.
                if (!this.sloppy && this.isGestureInProgress()) {
                    RotateGestureHandler handler = this.listener;
                    handler.onRotateEnd(this);
                }

                this.resetState();
                break;
            case 6:
                // Pointer-up first takes in the final positions and stops velocity tracking, so
                // the listener sees the final velocity.
                this.updateStateByEvent(event);
                this.stopTrackingVelocity();
                if (!this.sloppy && this.isGestureInProgress()) {
                    RotateGestureHandler handler = this.listener;
                    handler.onRotateEnd(this);
                }

                this.resetState();
        }

    }

    @Override
    public final void handleStartProgressEvent(int action, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch(action) {
            case 2:
                // only a gesture that started sloppy is checked again
                if (!this.sloppy) {
                    return;
                }
                // Detection is flagged on the first move that is no longer sloppy.
                this.sloppy = this.isSloppyGesture(event);
                if (this.sloppy) {
                    return;
                }
                break;
            case 5:
                // A second pointer landing starts from a clean state, with this event as the
                // baseline.
                this.resetState();
                this.setPrevEvent(MotionEvent.obtain(event));
                this.setTimeDelta(0L);
                this.updateStateByEvent(event);
                this.sloppy = this.isSloppyGesture(event);
                if (this.sloppy) {
                    return;
                }
                break;
            default:
                return;
        }

        this.setGestureDetected(true);
    }

    @Override
    public final void resetState() {
        super.resetState();
        // Clears the angle and the sloppy flag so the next gesture starts from zero.
        this.accumulatedAngle = 0.0F;
        this.sloppy = false;
    }

    public RotateGestureDetector(Context context, RotateGestureHandler listener, float spanThreshold) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.spanThreshold = spanThreshold;
    }
}
