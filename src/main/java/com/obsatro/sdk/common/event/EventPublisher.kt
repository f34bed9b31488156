package com.obsatro.sdk.common.event

/**
 * Hands events to the listeners of a channel.
 */
public interface EventPublisher<in T : Event> {
    public fun publish(event: T)
}
