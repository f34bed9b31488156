package com.obsatro.sdk.common.event

import com.obsatro.sdk.common.CompositeDisposable
import com.obsatro.sdk.common.Disposable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends, registers a listener on the EventChannel, and resumes when once the awaited event
 * has been received. Prior to resuming, it unregisters the listener, and cleans up.
 * In case the cancellation of the coroutine has occurred while waiting for the event, the method
 * would unregister the listener on cancellation.
 */
suspend inline fun <T : Event> EventChannel<out T>.awaitEvent(
    awaitedEvent: T,
): T = suspendCancellableCoroutine { continuation ->
    val listener = object : EventListener<T> {
        override fun onEvent(event: T) {
            // Matching uses equals, so any event equal to awaitedEvent ends the wait, not only the
            // same instance.
            if (awaitedEvent == event) {
                continuation.resume(event)
                unregister(this)
            }
        }
    }
    register(listener)
    // If the coroutine is cancelled before a matching event arrives, this removes the listener,
    // which would otherwise stay registered.
    continuation.invokeOnCancellation {
        unregister(listener)
    }
}

/**
 * Registers the [block] on this EventChannel to be invoked once, upon which the listener
 * is automatically unregistered.
 *
 * If an optional [filter] parameter is specified, [filter] is invoked on the received event.
 * Only if [filter] returns `true` for the given event, the [block] is invoked and the listener is
 * disposed and unregistered from the EventChannel; otherwise it stays registered.
 *
 * @return the [Disposable] mechanism to manually cancel the [block]'s future invocations.
 */
inline fun <T : Event> EventChannel<out T>.registerOneShotListener(
    noinline filter: (T) -> Boolean = { true },
    crossinline block: (T) -> Unit,
): Disposable {
    val disposable = CompositeDisposable()
    val listener = EventListener<T> { event ->
        if (filter(event)) {
            block(event)
            // Disposing runs the unregister disposable added below, which removes this listener
            // after its first accepted event.
            disposable.dispose()
        }
    }
    register(listener)
    // The listener is removed only when this disposable runs, either after an accepted event or
    // when the caller disposes the returned handle.
    disposable.add(Disposable { unregister(listener) })
    return disposable
}
