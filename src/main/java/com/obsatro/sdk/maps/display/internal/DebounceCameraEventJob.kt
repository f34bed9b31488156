package com.obsatro.sdk.maps.display.internal

import kotlinx.coroutines.delay

internal class DebounceCameraEventJob(
    private val router: CameraEventRouter,
    private val event: MapLifecycleEvent,
) {
    suspend operator fun invoke() {
        delay(CameraEventRouter.DEBOUNCE_DELAY)
        // This is checked after the delay, so any gesture handler enabled at that moment
        // suppresses the event.
        val isGestureHandlerEnabled = router.gestureHandlers.handlers.value.any(Toggleable::isEnabled)
        if (!isGestureHandlerEnabled) {
            router.eventPublisher.publish(event)
        }
    }
}
