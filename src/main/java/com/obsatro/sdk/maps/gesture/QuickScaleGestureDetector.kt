/*
 * Turns a double-tap followed by a one-finger vertical drag into zoom callbacks. On the second
 * tap's ACTION_DOWN, the inner GestureDetector marks the gesture as detected and fixes the focal
 * point at that spot. Each later event is measured as a span: the vertical distance of the
 * pointers from that focal point. The factor sent to the listener comes from the ratio of the
 * current span to the span at the last callback. Whether the factor is above or below 1 depends on
 * whether the finger moved down or up since prevEvent. When the gesture stops, onScaleEnd gets a
 * factor extrapolated from velocityY and the most common recent direction.
 */
package com.obsatro.sdk.maps.gesture

import android.content.Context
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import com.obsatro.sdk.maps.gesture.internal.PointerMath
import kotlin.math.abs

class QuickScaleGestureDetector(
    context: Context,
    private val listener: OnScaleGestureListener,
    private val spanThreshold: Float,
) : ProgressiveGestureDetector(context) {
    /**
     * Set in stopGesture just before onScaleEnd, so the final factor uses the direction history
     * instead of the last move; cleared when a new sequence starts.
     */
    private var isGestureFinished = false
    private var quickScaleFocalPoint = PointF()

    /**
     * Holds the first pointer's distance between currEvent and prevEvent; before the gesture
     * starts it must exceed spanThreshold.
     */
    private var latestDistance: Float = 0f

    /**
     * Gets one entry each time a factor is computed during the drag, and is cleared after
     * onScaleEnd.
     */
    private var gestureDirectionHistory = ArrayList<GestureDirection>()

    /**
     * Indicates whether the previous span value, which is used for scale factor calculation, can be updated to the current one.
     * It is set after onScaleBegin and onScale events.
     */
    private var updatePreviousSpan: Boolean = false

    /**
     * The sum of |y − focal y| over all pointers, so with one finger it is simply the vertical
     * distance from the tapped point.
     */
    private var currentSpan: Double = 0.0

    private var previousSpan: Double = 0.0

    private val innerGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
                if (e != null && e.actionMasked == MotionEvent.ACTION_DOWN) {
                    isGestureDetected = true
                    // Only the second tap's down event counts here; later double-tap events only
                    // return true.
                    quickScaleFocalPoint = PointF(e.x, e.y)
                }
                return true
            }
        }

    private val innerGestureDetector: GestureDetector = GestureDetector(context, innerGestureListener)

    private fun checkThreshold(): Boolean {
        // Strictly greater, so a move of exactly spanThreshold does not start the gesture.
        return latestDistance > spanThreshold
    }

    private fun getQuickScaleFactor(): Double {
        val event = currEvent ?: return SCALE_FACTOR_NO_SCALE
        val prevEvent = prevEvent ?: return SCALE_FACTOR_NO_SCALE
        // Direction comes from the sign, the amount from the ratio: previousSpan 100 and
        // currentSpan 120 give scale 0.2, so the result is 1.2 for IN or 0.8 for OUT; when
        // previousSpan is 0 the check below returns 1 whatever this division gave.
        val scale = abs(currentSpan / previousSpan - SCALE_FACTOR_NO_SCALE)
        val direction =
            if (isGestureFinished) {
                // Majority vote over the last three live directions; if the history is empty, the
                // result falls back to IN.
                gestureDirectionHistory
                    .takeLast(MAX_ANALYZED_EVENTS)
                    .groupingBy { it }
                    .eachCount()
                    .maxByOrNull { it.value }
                    ?.key ?: GestureDirection.IN
            } else {
                // A finger moving down the screen (y growing) zooms in. Each handled onScale event
                // runs this branch twice, once at the delta check and once in getScaleGestureInfo,
                // so it adds two history entries.
                if (event.y > prevEvent.y) {
                    GestureDirection.IN
                } else {
                    GestureDirection.OUT
                }.also { gestureDirectionHistory.add(it) }
            }
        if (previousSpan > 0) {
            if (direction == GestureDirection.IN) {
                return SCALE_FACTOR_NO_SCALE + scale
            }
            return SCALE_FACTOR_NO_SCALE - scale
        }

        return SCALE_FACTOR_NO_SCALE
    }

    private fun getScaleGestureInfo(): ScaleGestureInfo {
        return ScaleGestureInfo(
            currentEvent = currEvent,
            focusX = quickScaleFocalPoint.x,
            focusY = quickScaleFocalPoint.y,
            scaleFactor = getQuickScaleFactor(),
            velocityX = velocityX,
            velocityY = velocityY,
        )
    }

    /**
     * The steps must run in this order: refresh the event state, drop sloppy input, let the
     * double-tap detector see the event, stop on invalid input, then measure the span and notify
     * the listener.
     */
    private fun handleEvent(e: MotionEvent) {
        updateStateByEvent(e)

        if (isSloppyGesture(e)) {
            return
        }

        // Runs before the validity and span checks, so the down event of the second tap already
        // counts as detected in this same pass.
        innerGestureDetector.onTouchEvent(e)

        // A second finger, an ACTION_UP after detection, or a cancel ends the gesture.
        if (isGestureInvalid(e)) {
            stopGesture()
            return
        }

        // The baseline moves forward only after a begin or scale callback, so movements below the
        // delta threshold add up against the same previous span.
        if (updatePreviousSpan) {
            previousSpan = currentSpan
            updatePreviousSpan = false
        }

        currentSpan = 0.0

        currEvent?.let { event ->
            for (i in 0 until event.pointerCount) {
                currentSpan += abs(event.getY(i) - quickScaleFocalPoint.y)
            }
        }

        // Before progress starts, the span must be nonzero and the finger must have moved past
        // spanThreshold; once in progress, any nonzero span is enough.
        val isQuickScaleGestureDetected = isGestureDetected && currentSpan > 0
        val isQuickScaleGestureInProgress = isGestureInProgress && currentSpan != 0.0

        if ((
                isQuickScaleGestureDetected &&
                    checkThreshold()
            ) ||
            isQuickScaleGestureInProgress
        ) {
            val scaleFactorDelta = abs(getQuickScaleFactor() - 1)
            // Skips factors within 0.01 of 1: with previousSpan 100, a span of 100.5 gives 0.005
            // and sends no event.
            if (isGestureInProgress && scaleFactorDelta > SCALE_FACTOR_DIFFERENCE_THRESHOLD) {
                updatePreviousSpan = true
                listener.onScale(getScaleGestureInfo())
                addToVelocity(e)
                // prevEvent moves forward only after onScale, so the next direction is compared
                // against the last reported position.
                prevEvent?.recycle()
                prevEvent = MotionEvent.obtain(e)
            } else if (!isGestureInProgress) {
                updatePreviousSpan = true
                // If the listener returns false, the gesture stays out of progress and the next
                // event offers onScaleBegin again.
                isGestureInProgress = listener.onScaleBegin(getScaleGestureInfo())
            }
        }
    }

    private fun isGestureInvalid(e: MotionEvent): Boolean {
        val pointerUp = e.actionMasked == MotionEvent.ACTION_CANCEL
        val touchedAfterQuickTap = isGestureDetected && e.pointerCount > 1
        val upAfterQuickTap = isGestureDetected && e.actionMasked == MotionEvent.ACTION_UP
        return pointerUp || touchedAfterQuickTap || upAfterQuickTap
    }

    private fun stopGesture() {
        stopTrackingVelocity()
        if (isGestureInProgress) {
            isGestureFinished = true
            previousSpan = currentSpan
            // Extrapolates a final span from vertical speed: previousSpan 200, velocityY 50 and
            // focal y 300 give |200 + 50 − 300| = 50, a ratio of 0.25, so the factor is 1.75 for
            // IN or 0.25 for OUT.
            currentSpan = abs(previousSpan + abs(velocityY) - quickScaleFocalPoint.y)
            listener.onScaleEnd(getScaleGestureInfo())
            gestureDirectionHistory.clear()
        }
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
        // prevEvent is set to a copy of the starting event so that updateStateByEvent has a
        // baseline for measuring distance.
        isGestureFinished = false
        prevEvent = MotionEvent.obtain(event)
        handleEvent(event)
    }

    override fun resetState() {
        super.resetState()
        previousSpan = 0.0
        currentSpan = 0.0
    }

    override fun updateStateByEvent(curr: MotionEvent) {
        super.updateStateByEvent(curr)
        val prev = prevEvent ?: return
        val currentEvent = currEvent ?: return

        // If either event is missing, the previous latestDistance is kept; if the first pointer
        // has no entry, the value is 0.
        latestDistance = PointerMath.shared.getPointerDistances(currentEvent, prev)[0] ?: 0f
    }

    private enum class GestureDirection {
        IN,
        OUT,
    }

    companion object {
        private const val SCALE_FACTOR_NO_SCALE = 1.0
        /**
         * Size of the window used for the end-of-gesture direction vote.
         */
        private const val MAX_ANALYZED_EVENTS = 3
        private const val SCALE_FACTOR_DIFFERENCE_THRESHOLD = 0.01
    }
}
