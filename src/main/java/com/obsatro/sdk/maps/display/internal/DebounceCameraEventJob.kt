/*
 * A coroutine body that waits for the router's debounce delay and then publishes the given
 * lifecycle event, but only if no gesture handler is enabled at that moment.
 */
package com.obsatro.sdk.maps.display.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DebounceCameraEventJob(
    private val router: CameraEventRouter,
    private val event: MapLifecycleEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(CameraEventRouter.DEBOUNCE_DELAY)
        val isGestureHandlerEnabled = router.gestureHandlers.handlers.value.any(Toggleable::isEnabled)
        if (!isGestureHandlerEnabled) {
            router.eventPublisher.publish(event)
        }
    }
}
