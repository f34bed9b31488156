package com.obsatro.sdk.maps.gesture

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import com.obsatro.sdk.maps.gesture.internal.PointerMath
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A class for detecting quick two-finger clicks.
 *
 * To properly detect two finger clicks, the first finger down must be ignored.
 * If this won't be ignored, two finger drag and pinch scenarios will lead to a false positive.
 * But we should check such things as the maximum time between touches and the maximum distance
 * the pointers moved since they went down.
 */
class TwoFingerClickDetector(
    context: Context,
    private val onTwoFingerClickListener: OnTwoFingerClickListener,
) : ProgressiveGestureDetector(context) {
    private var secondPointerTouchdownTime = 0L

    private var distancesMap = mapOf<Int, Float>()

    private fun calculateDistances() {
        distancesMap = emptyMap()

        val currentEvent = currEvent ?: return
        val prevEvent = prevEvent ?: return
        distancesMap = PointerMath.shared.getPointerDistances(currentEvent, prevEvent)
    }

    private fun canHandle(event: MotionEvent): Boolean {
        // The second finger must lift within 300 ms of touching down.
        val isTimeCheckPassed = ((event.eventTime - secondPointerTouchdownTime).toDuration(DurationUnit.MILLISECONDS) <= MAX_TIME_FOR_POINTER_UP)
        // No pointer may move more than 10 px between the second touchdown and the first lift. An
        // empty map passes.
        val isDistanceCheckPassed = distancesMap.values.none { it > MAX_MOVE_PIXEL }

        return isTimeCheckPassed && isDistanceCheckPassed
    }

    override fun handleInProgressEvent(
        actionCode: Int,
        event: MotionEvent,
    ) {
        when (actionCode) {
            // The snapshot at the second touchdown is the baseline for both the time and distance
            // checks.
            MotionEvent.ACTION_POINTER_DOWN -> {
                prevEvent?.recycle()
                prevEvent = MotionEvent.obtain(event)

                secondPointerTouchdownTime = event.eventTime
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The earlier copy goes back to the pool before it is replaced.
                currEvent?.recycle()
                currEvent = MotionEvent.obtain(event)
                calculateDistances()
                if (canHandle(event)) {
                    // The listener's return value is ignored.
                    onTwoFingerClickListener.onSingleClick(focalPoint)
                }
            }

            // State clears only when the last finger lifts, so each click needs a fresh second
            // touchdown.
            MotionEvent.ACTION_UP -> resetState()
        }
    }

    override fun handleStartProgressEvent(
        actionCode: Int,
        event: MotionEvent,
    ) {
        when (actionCode) {
            // Only a second pointer starts detection, and the first finger down is ignored.
            MotionEvent.ACTION_POINTER_DOWN -> {
                prevEvent = MotionEvent.obtain(event)
                secondPointerTouchdownTime = event.eventTime
                isGestureDetected = true
            }
        }
    }

    @Deprecated("This is temporary logic and this class should be rewritten in future")
    private companion object {
        private const val MAX_MOVE_PIXEL: Float = 10.0F
        private val MAX_TIME_FOR_POINTER_UP: Duration = 300L.toDuration(DurationUnit.MILLISECONDS)
    }

    interface OnTwoFingerClickListener {
        fun onSingleClick(focalPoint: PointF): Boolean
    }
}
