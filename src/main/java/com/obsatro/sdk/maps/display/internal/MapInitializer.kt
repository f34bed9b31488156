/*
 * Drives map startup: it holds the map, style, traffic and camera services and launches
 * MapInitializationCoroutine on a main-dispatcher scope named "MapInitializer". At construction a
 * job starts waiting for DisplayState on the camera channel. applyInitialCamera joins that job
 * before setting the camera, then waits for InitialGestureEvent. loadInitialStyle retries the
 * style load until it returns Right. dispose cancels the scope, which stops the waiting job and
 * any launched initialization.
 */
package com.obsatro.sdk.maps.display.internal

import android.util.Log
import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.event.awaitEvent
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.time.SystemClockTimeProvider
import com.obsatro.sdk.maps.display.MapOptions
import com.obsatro.sdk.maps.display.style.StandardStyles
import com.obsatro.sdk.maps.display.style.StyleDescriptor
import com.obsatro.sdk.maps.display.style.loadStyle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.math.pow

internal class MapInitializer(
    val mapOptions: MapOptions,
    val mapService: CompositeMapClient,
    val styleService: StyleService,
    val trafficService: TrafficIncidentLayerFilter,
    private val cameraService: CameraController3,
    val mapEventPublisher: EventPublisher<MapEvent2>,
    private val cameraEventChannel: EventChannel<MapLifecycleEvent>,
    mainDispatcher: CoroutineDispatcher,
) : Disposable {

    private val mainScope = CoroutineScope(mainDispatcher) + CoroutineName("MapInitializer")
    /**
     * Starts waiting as soon as the object is built, not when applyInitialCamera runs, so
     * applyInitialCamera can only set the camera after DisplayState has arrived.
     */
    private val initialCameraJob: Job = mainScope.launch(mainDispatcher) {
        cameraEventChannel.awaitEvent(DisplayState.INSTANCE)
    }
    val timeProvider = SystemClockTimeProvider()

    var pendingStyleLoadId: Long = 0L

    suspend fun applyInitialCamera() {
        // Without camera options it returns at once and waits for neither event.
        if (mapOptions.cameraOptions == null) return

        initialCameraJob.join()
        cameraService.setInitialCamera(mapOptions.cameraOptions)
        cameraEventChannel.awaitEvent(InitialGestureEvent.INSTANCE)
    }

    private val initialStyle: StyleDescriptor = mapOptions.mapStyle ?: StandardStyles.BROWSING

    /**
     * Keeps retrying until the load returns Right, with no attempt limit. Because the recursive
     * call is a tail call, the stack does not grow. Delays are 10 ms for attempt 0, 20 ms for 1
     * and 80 ms for 3. Attempt 10 would give 10240 ms, which is capped to 10000 ms.
     */
    tailrec suspend fun loadInitialStyle(retryAttempt: Int) {
        when (val result = styleService.loadStyle(initialStyle)) {
            is Either.Left -> {
                // Retry with exponential backoff, capped at 10 seconds.
                val delayMillis = (2.0.pow(retryAttempt.toDouble()) * 10).toLong().coerceAtMost(10_000L)
                // leftValue is the failure from loadStyle. It is only logged at debug level and
                // never rethrown.
                Log.d("MapInitializer", "Failed to load style: ${result.leftValue}")
                delay(delayMillis)
                loadInitialStyle(retryAttempt + 1)
            }
            is Either.Right -> result.rightValue
        }
    }

    override fun dispose() {
        mainScope.cancel()
    }

    /** Initializes the map (MapInitializationCoroutine) on the main scope. */
    fun initializeMap() {
        // Each call launches a new coroutine, so calling this twice runs initialization twice.
        // Work launched here stops when dispose cancels mainScope.
        mainScope.launch { MapInitializationCoroutine(this@MapInitializer).run() }
    }
}
