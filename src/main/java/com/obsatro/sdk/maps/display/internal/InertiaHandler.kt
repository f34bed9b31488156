/*
 * Records gesture types and, on request, starts an inertia camera move only when no earlier move
 * is running and the requested gesture ties for most frequent among the last 20 recorded. The move
 * runs in its own coroutine scope, on the main dispatcher unless another is given. After the move
 * and a fixed delay, the gesture history is cleared, so the next decision uses only fresh
 * gestures. dispose cancels the scope.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.maps.display.camera.AnimationDuration
import com.obsatro.sdk.maps.display.camera.CameraOptions
import com.obsatro.sdk.maps.display.gesture.GestureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import tracing.DebugTrace

internal class InertiaHandler @JvmOverloads constructor(
    private val cameraService: CameraController3,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : Disposable {

    private val scope: CoroutineScope = CoroutineScope(mainDispatcher + CoroutineName("InertiaHandler"))
    private var inertiaJob: Job? = null

    private var gestures: ArrayList<GestureType> = arrayListOf()

    fun addGesture(gestureType: GestureType){
        DebugTrace.trace("InertiaHandler.addGesture [$gestureType]")
        gestures.add(gestureType)
    }

    override fun dispose() {
        // Once cancelled, the scope cannot launch again, so later handleInertia calls start no
        // move.
        scope.cancel()
    }

    fun handleInertia(
        gestureType: GestureType,
        cameraOptions: CameraOptions,
        animationDuration: AnimationDuration,
    ) {

        // Only the 20 newest gestures count, and with fewer recorded all of them are used.
        val lastGestures = gestures.takeLast(20)

        val gestureCounts = lastGestures
            .groupingBy { it }
            .eachCount()

        // Ties are kept: counts PAN=3, ZOOM=3, ROTATE=1 give {PAN, ZOOM}. An empty history gives
        // an empty set, so no inertia starts.
        val mostFrequentGestures = gestureCounts.values
            .maxOrNull()
            ?.let { maxCount ->
                gestureCounts
                    .entries
                    .filter { it.value == maxCount }
                    .map { it.key }
                    .toSet()
            } ?: emptySet()

        DebugTrace.trace("InertiaHandler.addGesture mostFrequentGestures: $mostFrequentGestures")
        // A request made while the job is still running is dropped, not queued.
        if (isInertiaCompleted() && mostFrequentGestures.contains(gestureType)) {
            inertiaJob = scope.launch {
                cameraService.moveCamera(
                    cameraOptions,
                    animationDuration,
                )
                // The job stays active during this delay, so requests in the 500 ms after the move
                // are also ignored.
                delay(INERTIA_DELAY)
                gestures.clear()
            }
        }
    }

    // True when no inertia job exists or the last one has completed.
    private fun isInertiaCompleted(): Boolean = inertiaJob?.isCompleted != false

    /** Whether an inertia move is still running. */
    fun isInertiaActive(): Boolean = !isInertiaCompleted()

    private companion object {
        @Deprecated("Delay will be replaced with a proper logic to detect zoom speed in the future")
        val INERTIA_DELAY = 500.milliseconds
    }

}
