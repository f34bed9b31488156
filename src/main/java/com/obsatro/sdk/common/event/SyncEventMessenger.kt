package com.obsatro.sdk.common.event

import com.obsatro.sdk.common.collections.addOrThrow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Generic [EventPublisher] and [EventChannel]. When it has no listeners, it is expected that it won't publish events.
 */
class SyncEventMessenger<T : Event> : EventPublisher<T>, EventChannel<T> {

    /**
     * Copy-on-write lets listeners register or unregister during publish. Iteration uses a
     * snapshot, so such changes apply from the next publish.
     */
    private val listeners = CopyOnWriteArrayList<EventListener<in T>>()

    /**
     * @return True if there are any {@link EventListener} instances registered on the channel.
     */
    internal fun hasListeners(): Boolean =
        listeners.isNotEmpty()

    /**
     * Broadcasts an [Event] to all listeners on this channel.
     * @param event the event which would be passed to all listeners on this channel.
     */
    override fun publish(event: T) {
        for (listener in listeners) {
            // An exception thrown by a listener stops delivery to the remaining listeners and
            // reaches the caller of publish.
            listener.onEvent(event)
        }
    }

    /**
     * Registers the [listener] to the [EventChannel].
     * Throws if the listener has already been added.
     */
    override fun register(listener: EventListener<in T>) {
        listeners.addOrThrow(listener) { "Listener has already been added" }
    }

    /**
     * Unregisters the [listener] from the [EventChannel]. Should [listener] not be added, doesn't do anything.
     */
    override fun unregister(listener: EventListener<in T>) {
        // Removing an absent listener does nothing, and only the first equal entry is removed.
        listeners.remove(listener)
    }
}
