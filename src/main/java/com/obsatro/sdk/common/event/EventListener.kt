package com.obsatro.sdk.common.event

/**
 * Receives the events published on a channel it is registered with.
 */
public fun interface EventListener<in T : Event> {
    public fun onEvent(event: T)
}
