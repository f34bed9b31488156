package com.obsatro.sdk.maps.gesture

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import com.obsatro.sdk.maps.gesture.internal.PointerMath
import gesture.BaseGestureDetector
import kotlin.math.abs

/**
 * Abstract class for gesture detectors which always make use of the touch events position.
 */
public abstract class ProgressiveGestureDetector(context: Context) :
    BaseGestureDetector(context) {

    /**
     * Indicates whether an identified gesture is in progress.
     */
    public var isGestureInProgress: Boolean = false
        set

    /**
     * Indicates if the pattern of a gesture was recognized.
     * Please note that a different gesture might result in the same pattern as this one.
     */
    var isGestureDetected: Boolean = false

    private val maxFlingVelocity = ViewConfiguration.get(context)
        .scaledMaximumFlingVelocity.toFloat()
    private val minFlingVelocity = ViewConfiguration.get(context)
        .scaledMinimumFlingVelocity
    private var velocityTracker: VelocityTracker? = null

    /**
     * Returns the velocity in x-direction in pixels per second.
     **/
    public var velocityX: Float = 0f
        private set

    /**
     * Returns the velocity in y-direction in pixels per second.
     **/
    public var velocityY: Float = 0f
        private set

    /**
     * Focal point of the [GestureDetector], calculated from the touch points available at the time of the corresponding [GestureDetector] event.
     */
    public open var focalPoint: PointF = PointF()
        set

    /**
     * Calculates the focal point as the average position of all pointers of the event.
     *
     * @param event motion event
     */
    private fun calculateFocalPoint(event: MotionEvent) {
        val numPointers = event.pointerCount

        val handler = event
        var sumX = 0f
        var sumY = 0f
        for (i in 0 until numPointers) {
            val pointerX = handler.getX(i)
            val pointerY = handler.getY(i)
            sumX += pointerX
            sumY += pointerY
        }

        // Average of all pointers, e.g. (100, 200) and (300, 400) give (200, 300). A MotionEvent
        // has at least one pointer, so the division is never by zero.
        focalPoint = PointF(sumX / numPointers, sumY / numPointers)
    }

    private fun obtainVelocityTracker() {
        // Any tracker left over from an earlier gesture is released, and velocities restart at
        // zero.
        velocityTracker?.recycle()
        velocityTracker = VelocityTracker.obtain()
        velocityX = 0f
        velocityY = 0f
    }

    /**
     * Add a [MotionEvent] to the internal velocity tracker.
     * @param event motion event
     */
    fun addToVelocity(event: MotionEvent) {
        // No-op before ACTION_DOWN or after ACTION_UP/CANCEL, when no tracker exists.
        velocityTracker?.addMovement(event)
    }

    /**
     * Handle touch event stream.
     */
    final override fun handleGestureEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            // Each new touch sequence gets a fresh tracker.
            obtainVelocityTracker()
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Velocity is finalised before the subclass handler sees the up event, so
            // velocityX/velocityY are already final there.
            stopTrackingVelocity()
        }
        // Computed first so subclass handlers read the focal point of this event.
        calculateFocalPoint(event)
        // Until a subclass sets isGestureDetected, events go to the start handler.
        if (!isGestureDetected) {
            handleStartProgressEvent(action, event)
        } else {
            handleInProgressEvent(action, event)
        }
        return true
    }

    /**
     * Interrupts the gesture currently being detected.
     */
    public open fun interrupt() {}

    public open fun isSloppyGesture(event: MotionEvent): Boolean {
        val displayMetrics = context.resources.displayMetrics
        val edgeSlop = ViewConfiguration.get(context).scaledEdgeSlop

        val sloppyLeftBorder = edgeSlop.toFloat()
        // Only horizontal edges are checked, against the display width. With width 1080 and slop
        // 24, x below 24 or above 1056 is sloppy.
        val sloppyRightBorder = displayMetrics.widthPixels - edgeSlop.toFloat()

        val pointerCount = event.pointerCount
        for (i in 0 until pointerCount) {
            val pointerX = PointerMath.shared.getPointerX(event, i)
            if (pointerX < sloppyLeftBorder || pointerX > sloppyRightBorder)
                return true
        }

        return false
    }

    open fun resetState() {
        // References are nulled after recycling so the same event is never recycled twice.
        prevEvent?.recycle()
        prevEvent = null
        currEvent?.recycle()
        currEvent = null
        isGestureDetected = false
        isGestureInProgress = false
    }

    /**
     * Clear velocity calculation and retrieve the last available value.
     */
    fun stopTrackingVelocity() {
        velocityTracker?.let { tracker ->
            tracker.computeCurrentVelocity(VELOCITY_IN_PIXEL_PER_SECOND, maxFlingVelocity)
            var velocityX = tracker.xVelocity
            // Speeds at or below the minimum fling velocity count as 0. With a minimum of 50, -40
            // becomes 0 and -120 stays -120.
            if (abs(velocityX) > minFlingVelocity) {
                this.velocityX = velocityX
            } else {
                this.velocityX = 0f
            }
            velocityX = tracker.yVelocity
            if (abs(velocityX) > minFlingVelocity) {
                this.velocityY = velocityX
            } else {
                this.velocityY = 0f
            }
            velocityTracker?.recycle()
        }
        // Cleared even if there was no tracker, so later addToVelocity calls are no-ops.
        velocityTracker = null
    }

    public abstract fun handleInProgressEvent(actionCode: Int, event: MotionEvent)

    public abstract fun handleStartProgressEvent(actionCode: Int, event: MotionEvent)

    /**
     * Stores a copy of the current event and, if a previous event exists,
     * updates the time delta and pressures from it.
     */
    open fun updateStateByEvent(curr: MotionEvent) {
        // Read before currEvent is replaced; prevEvent itself is not changed here.
        val prev = prevEvent
        currEvent?.recycle()
        currEvent = MotionEvent.obtain(curr)

        // With no previous event, only currEvent is updated; timeDelta and pressures keep their
        // old values.
        timeDelta = curr.eventTime - (prev?.eventTime ?: return)

        val index = curr.actionIndex
        val pIndex = prev.actionIndex

        // Pressure is read at each event's action pointer index.
        currPressure = curr.getPressure(index)
        prevPressure = prev.getPressure(pIndex)
    }

    public companion object {
        private const val VELOCITY_IN_PIXEL_PER_SECOND = 1000
    }
}
