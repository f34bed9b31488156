/*
 * Turns two-finger pinches into onScaleBegin, onScale and onScaleEnd calls on the listener. Each
 * event's span is the hypotenuse of the doubled sums of the pointers' x and y distances from the
 * focal point. A gesture is first detected once the span has moved more than
 * spanSinceStartThreshold away from its starting value. It begins when some pointer has moved more
 * than spanThreshold between prevEvent and currEvent. After that, each factor is the current span
 * divided by the span at the last callback. A pointer going up or a cancel ends the gesture, and
 * the final span is extrapolated from the velocity.
 */
package com.obsatro.sdk.maps.gesture

import android.content.Context
import android.view.MotionEvent
import com.obsatro.sdk.maps.gesture.internal.PointerMath
import kotlin.math.abs
import kotlin.math.hypot

/**
 * A class to implement scale gestures (pinch to zoom).
 *
 * It is used to capture touch inputs and inform the registered listener whether
 * the user is zooming or has finished zooming, and if so, by what amount.
 *
 * When an input sequence exceeds a threshold it serves the touch events to the
 * listener via specific callbacks and updates the focal point and scale factor.
 *
 * The input events carry velocity info, which is used to continue the
 * zooming when the user lifts their fingers from the screen.
 */
class ScaleGestureDetector(
    context: Context,
    private val listener: OnScaleGestureListener,
    private val spanSinceStartThreshold: Float,
    private val spanThreshold: Float,
) : ProgressiveGestureDetector(context) {
    /**
     * The first span computed after a reset; a span of 0 is never kept, so it is taken again on
     * the next event.
     */
    private var startSpan = 0.0
    private var spanDeltaSinceStart = 0.0

    private var currentSpan = 0.0
    private var currentSpanX = 0.0
    private var currentSpanY = 0.0

    private var updatePreviousSpan = false

    /**
     * Each pointer's movement between prevEvent and currEvent; empty when either event is missing,
     * which makes checkThreshold false.
     */
    private var distancesMap = mapOf<Int, Float>()

    private var previousSpan: Double = 0.0

    private fun checkThreshold(): Boolean {
        return distancesMap.values.any { it > spanThreshold }
    }

    private val scaleFactor: Double
        get() = if (previousSpan > 0) currentSpan / previousSpan else SCALE_FACTOR_NO_SCALE

    private fun getScaleGestureInfo(): ScaleGestureInfo {
        return ScaleGestureInfo(
            currentEvent = currEvent,
            focusX = focalPoint.x,
            focusY = focalPoint.y,
            scaleFactor = scaleFactor,
            velocityX = velocityX,
            velocityY = velocityY,
        )
    }

    private fun handleEvent(e: MotionEvent) {
        updateStateByEvent(e)
        when (e.actionMasked) {
            // ACTION_POINTER_UP ends the gesture even if two or more pointers stay down.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP,
            -> {
                stopGesture()
                return
            }
        }
        if (isSloppyGesture(e)) {
            return
        }

        // The baseline moves forward only after a callback, so small changes add up instead of
        // being lost.
        if (updatePreviousSpan) {
            previousSpan = currentSpan
            updatePreviousSpan = false
        }
        val focus = focalPoint

        currentSpanX = 0.0
        currentSpanY = 0.0

        currEvent?.let { event ->
            for (i in 0 until e.pointerCount) {
                currentSpanX += abs(event.getX(i) - focus.x)
                currentSpanY += abs(event.getY(i) - focus.y)
            }
        }

        // Fingers at (0,0) and (100,0) with focus (50,0) give an x sum of 100, doubled to 200, so
        // the span is 200; the doubling does not change the ratios.
        currentSpanX *= 2.0
        currentSpanY *= 2.0
        currentSpan = hypot(currentSpanX, currentSpanY)

        if (startSpan == 0.0) {
            startSpan = currentSpan
        }

        spanDeltaSinceStart = abs(startSpan - currentSpan)

        if ((
                isGestureDetected &&
                    currentSpan > 0 &&
                    checkThreshold()
            ) ||
            isGestureInProgress
        ) {
            val scaleFactorDelta = abs(scaleFactor - 1)
            // With previousSpan 400, the span must change by more than 0.2 to send onScale.
            if (isGestureInProgress && scaleFactorDelta > SCALE_FACTOR_DIFFERENCE_THRESHOLD) {
                updatePreviousSpan = true
                listener.onScale(getScaleGestureInfo())
                addToVelocity(e)
            } else if (!isGestureInProgress) {
                updatePreviousSpan = true
                // If the listener returns false, the gesture stays out of progress and
                // onScaleBegin is offered again on the next qualifying event.
                isGestureInProgress = listener.onScaleBegin(getScaleGestureInfo())
            }
        } else if (spanDeltaSinceStart > spanSinceStartThreshold) {
            // Detection only arms the begin branch above for later events; no callback is sent in
            // this pass.
            if (!isGestureDetected) {
                isGestureDetected = true
            }
        }
    }

    private fun stopGesture() {
        stopTrackingVelocity()
        if (isGestureInProgress) {
            // Read before previousSpan is overwritten, because the property divides by
            // previousSpan.
            val scaleFactor = scaleFactor
            previousSpan = currentSpan
            // Example: span 400 and speed 100 give 320 (factor 0.8) when shrinking, or 500 when
            // growing.
            val velocity = Math.hypot(velocityX.toDouble(), velocityY.toDouble()).toFloat().toDouble()
            if (scaleFactor < 1.0) {
                currentSpan = previousSpan * previousSpan / (previousSpan + velocity)
            } else {
                currentSpan = previousSpan + velocity
            }
            listener.onScaleEnd(getScaleGestureInfo())
        }
        // Runs even if the gesture never began, so the next pinch starts with zeroed spans.
        resetState()
    }

    override fun handleInProgressEvent(
        actionCode: Int,
        event: MotionEvent,
    ) {
        handleEvent(event)
    }

    override fun handleStartProgressEvent(
        actionCode: Int,
        event: MotionEvent,
    ) {
        // A copy of the starting event becomes the baseline that updateStateByEvent measures
        // pointer movement against.
        prevEvent = MotionEvent.obtain(event)
        handleEvent(event)
    }

    override fun resetState() {
        super.resetState()
        startSpan = 0.0
        currentSpan = 0.0
        currentSpanX = 0.0
        currentSpanY = 0.0
        previousSpan = 0.0
        spanDeltaSinceStart = 0.0
    }

    override fun updateStateByEvent(curr: MotionEvent) {
        super.updateStateByEvent(curr)

        distancesMap = emptyMap()

        val currentEvent = currEvent ?: return
        val prevEvent = prevEvent ?: return
        distancesMap = PointerMath.shared.getPointerDistances(currentEvent, prevEvent)
    }

    companion object {
        private const val SCALE_FACTOR_NO_SCALE = 1.0
        /**
         * Minimum distance of the factor from 1 before onScale is sent.
         */
        private const val SCALE_FACTOR_DIFFERENCE_THRESHOLD = 0.0005
    }
}
