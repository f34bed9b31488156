package com.obsatro.sdk.maps.gesture

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Detector of double click gesture.
 * @param listener An interface which will be notified about double click gesture.
 */
public class DoubleClickDetector(
    context: Context,
    private val listener: OnDoubleTapListener,
) :
    ProgressiveGestureDetector(context) {

    /**
     * All callbacks run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val innerListener = InnerGestureListener()
    private val innerDetector = GestureDetector(context, innerListener)

    override fun interrupt() {
        // Only a double tap still waiting to be dispatched is dropped; a new first tap clears the
        // flag.
        innerListener.skipNextDoubleTap.set(true)
    }

    override fun handleInProgressEvent(actionCode: Int, event: MotionEvent) {
        // Events go to the platform detector whether or not a gesture is already detected.
        innerDetector.onTouchEvent(event)
    }

    override fun handleStartProgressEvent(actionCode: Int, event: MotionEvent) {
        innerDetector.onTouchEvent(event)
    }

    private inner class InnerGestureListener : GestureDetector.SimpleOnGestureListener() {

        val skipNextDoubleTap = AtomicBoolean(false)

        override fun onSingleTapUp(event: MotionEvent?): Boolean {
            skipNextDoubleTap.set(false)
            isGestureDetected = true
            isGestureInProgress = true
            // Resets the detector if no second tap follows within the window.
            handler.postDelayed({
                resetDetectorState()
            }, DELAY_WINDOW_FOR_SECOND_TAP.inWholeMilliseconds)
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_UP) {
                // Cancels pending callbacks, such as the reset scheduled by the first tap.
                handler.removeCallbacksAndMessages(null)

                // Publishing is delayed so that an interrupting gesture can still cancel it.
                val x = e.x.toInt()
                val y = e.y.toInt()
                handler.postDelayed({ dispatchDoubleTap(x, y) }, DELAY_BEFORE_PUBLISHING.inWholeMilliseconds)
            }
            return true
        }

        private fun dispatchDoubleTap(x: Int, y: Int) {
            // check if double tap processing was interrupted by another gesture
            if (!skipNextDoubleTap.getAndSet(false)) {
                listener.onDoubleTap(x, y)
            }
            resetDetectorState()
        }

        private fun resetDetectorState() {
            this@DoubleClickDetector.resetState()
        }
    }

    private companion object {
        // Delay before a recognized double tap is published to the listener.
        val DELAY_BEFORE_PUBLISHING = 100.milliseconds

        // This delay window allows ignoring the first tap if a second quick tap doesn't occur after.
        val DELAY_WINDOW_FOR_SECOND_TAP = 1.seconds
    }
}
