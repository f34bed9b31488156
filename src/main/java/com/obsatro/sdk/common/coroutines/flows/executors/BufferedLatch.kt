package com.obsatro.sdk.common.coroutines.flows.executors

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A latch that buffers elements until signalled, and calls them according to provided [action].
 */
internal class BufferedLatch<T>(private val action: suspend (T) -> Unit) {
    /**
     * The mutex makes add and signal mutually exclusive. Action runs while it is held, so action
     * must not call add or signal, which would suspend forever.
     */
    private val mutex = Mutex()
    private var chosenSource: Source? = null
    private val buffer = mutableListOf<TaggedElement<T>>()

    /**
     * Adds a new element to the latch, which will be buffered until the latch is signalled.
     * @param tagged The tagged element to be added
     */
    suspend fun add(tagged: TaggedElement<T>) = mutex.withLock {
        // Before signal nothing matches, so everything is buffered. After it, only the chosen
        // source's elements reach action, and other elements stay buffered for good.
        when (tagged.source) {
            chosenSource -> action(tagged.element)
            else -> buffer.add(tagged)
        }
    }

    /**
     * Signals the latch to flush the buffer to the provided [action] and stop further buffering
     * New elements will be called directly according to the action.
     * @param source The source of elements to be flushed from the buffer.
     */
    suspend fun signal(source: Source) = mutex.withLock {
        if (chosenSource != null) {
            // This also throws when the same source is signalled twice.
            throw IllegalStateException("BufferedLatch cannot be signalled more than once!")
        }
        chosenSource = source
        // The flush keeps arrival order and holds the lock, so no later add can overtake it. The
        // buffer is not cleared.
        buffer.asSequence().filter { it.source == chosenSource }.forEach { action(it.element) }
    }
}
