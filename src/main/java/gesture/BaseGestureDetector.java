/*
 * Shared base for touch gesture detectors. It stores the previous and current MotionEvent, the
 * pressures, a time delta and an enabled flag, which subclasses read and update through the
 * accessors. onTouchEvent is the entry point: it returns false while disabled, and otherwise hands
 * the event to the subclass's handleGestureEvent.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGestureDetector {
    private final Context context;
    private MotionEvent prevEvent;
    private MotionEvent currEvent;
    private float currPressure;
    private float prevPressure;
    private long timeDelta;
    private boolean isEnabled;
    /**
     * Has the same value as the literal pressure-ratio cutoff used by TwoFingerPanDetector.
     */
    public static final float PRESSURE_THRESHOLD = 0.67F;

    public BaseGestureDetector(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Detectors start enabled.
        this.isEnabled = true;
    }

    public final Context getContext() {
        return this.context;
    }

    public final MotionEvent getPrevEvent() {
        return this.prevEvent;
    }

    public final void setPrevEvent(MotionEvent prevEvent) {
        this.prevEvent = prevEvent;
    }

    public final MotionEvent getCurrEvent() {
        return this.currEvent;
    }

    public final void setCurrEvent(MotionEvent currEvent) {
        this.currEvent = currEvent;
    }

    public final float getPrevPressure() {
        return this.prevPressure;
    }

    public final void setPrevPressure(float prevPressure) {
        this.prevPressure = prevPressure;
    }

    public final void setCurrPressure(float currPressure) {
        this.currPressure = currPressure;
    }

    public final long getTimeDelta() {
        return this.timeDelta;
    }

    public final void setTimeDelta(long timeDelta) {
        this.timeDelta = timeDelta;
    }

    public final long getEventTime() {
        MotionEvent currEvent = this.currEvent;
        // Returns 0 while no current event has been stored.
        return currEvent != null ? currEvent.getEventTime() : 0L;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final float getCurrPressure() {
        return this.currPressure;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean handled;
        // While disabled, the subclass is never called, so its stored events and pressures are not
        // updated.
        if (!this.isEnabled) {
            handled = false;
        } else {
            handled = this.handleGestureEvent(event);
        }

        return handled;
    }

    public abstract boolean handleGestureEvent(MotionEvent event);
}
