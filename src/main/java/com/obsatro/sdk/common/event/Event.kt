package com.obsatro.sdk.common.event

/**
 * Marks a type as an event that an [EventPublisher] hands to the [EventListener]s of a channel.
 */
public interface Event
