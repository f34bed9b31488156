package com.obsatro.sdk.maps.gesture

import android.content.Context
import android.view.MotionEvent

/**
 * A gesture detector that follows the first two pointers: the vector between them in the previous
 * and the current event, and their distance in the current one.
 */
public abstract class MultiFingerGestureDetector(context: Context) : ProgressiveGestureDetector(context) {

    public var prevFingerDiffX: Float = 0f
        private set

    public var prevFingerDiffY: Float = 0f
        private set

    public var currFingerDiffX: Float = 0f
        private set

    public var currFingerDiffY: Float = 0f
        private set

    /** The distance between the first two pointers of the current event. */
    public val currentSpan: Float
        get() = Math.hypot(currFingerDiffX.toDouble(), currFingerDiffY.toDouble()).toFloat()

    override fun updateStateByEvent(curr: MotionEvent) {
        super.updateStateByEvent(curr)
        val prev = prevEvent ?: return
        // Both events must hold two pointers; a one-finger event leaves the vectors as they were.
        if (prev.pointerCount < 2 || curr.pointerCount < 2) return
        prevFingerDiffX = prev.getX(1) - prev.getX(0)
        prevFingerDiffY = prev.getY(1) - prev.getY(0)
        currFingerDiffX = curr.getX(1) - curr.getX(0)
        currFingerDiffY = curr.getY(1) - curr.getY(0)
    }
}
