package gesture

import android.content.Context
import android.view.MotionEvent
import com.obsatro.sdk.maps.display.internal.ShoveGestureHandler
import com.obsatro.sdk.maps.gesture.MultiFingerGestureDetector
import kotlin.math.abs

/**
 * Detects a shove: two fingers moving up or down together, with the line between them about
 * level. The gesture begins once the fingers' mean height has moved more than [shoveThreshold]
 * pixels; from then on each move is reported with the height of the previous and current event.
 */
public class ShoveGestureDetector(
    context: Context,
    private val listener: ShoveGestureHandler,
    private val shoveThreshold: Float,
) : MultiFingerGestureDetector(context) {

    /** The fingers' mean height in the previous event. */
    public var previousFocalY: Float = 0f
        private set

    /** The fingers' mean height in the current event. */
    public var currentFocalY: Float = 0f
        private set

    private var accumulatedDelta = 0f

    override fun updateStateByEvent(curr: MotionEvent) {
        super.updateStateByEvent(curr)
        val prev = prevEvent ?: return
        if (prev.pointerCount < 2 || curr.pointerCount < 2) return
        previousFocalY = (prev.getY(0) + prev.getY(1)) / 2
        currentFocalY = (curr.getY(0) + curr.getY(1)) / 2
    }

    /** The fingers are level enough when they are further apart across than up and down. */
    private fun isLevel(): Boolean = abs(currFingerDiffX) > abs(currFingerDiffY)

    override fun handleStartProgressEvent(actionCode: Int, event: MotionEvent) {
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN && event.pointerCount == 2) {
            resetState()
            prevEvent = MotionEvent.obtain(event)
            updateStateByEvent(event)
            isGestureDetected = !isSloppyGesture(event)
        }
    }

    override fun handleInProgressEvent(actionCode: Int, event: MotionEvent) {
        when (actionCode) {
            MotionEvent.ACTION_MOVE -> {
                updateStateByEvent(event)
                accumulatedDelta += currentFocalY - previousFocalY
                if (isGestureInProgress) {
                    listener.onShove(this)
                } else if (abs(accumulatedDelta) > shoveThreshold && isLevel()) {
                    isGestureInProgress = listener.onShoveBegin(this)
                }
                prevEvent?.recycle()
                prevEvent = MotionEvent.obtain(event)
            }

            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isGestureInProgress) {
                    listener.onShoveEnd(this)
                }
                resetState()
            }
        }
    }

    override fun resetState() {
        super.resetState()
        accumulatedDelta = 0f
    }
}
