package com.obsatro.sdk.common.event

/**
 * Adds or removes an EventListener for events.
 */
interface EventChannel<T : Event> {
    /**
     * Registers a new listener for the channel.
     */
    fun register(listener: EventListener<in T>)

    /**
     * Unregisters a previously registered listener for this channel.
     * ```kotlin
     * registerEvent.register(listener)
     * unregisterEvent.unregister(listener)
     * ```
     */
    fun unregister(listener: EventListener<in T>)
}
