package com.obsatro.sdk.common.event

import android.os.Handler
import android.os.Looper
import com.obsatro.sdk.common.Disposable

/**
 * Similar to [SyncEventMessenger], but allows adaptation from a different [android.os.Looper],
 * by posting the event message to the specified Looper.
 */
class AdaptationThreadEventMessenger<T : Event> internal constructor(
    private val looper: Looper,
    private val eventMessenger: SyncEventMessenger<T> = SyncEventMessenger(),
) : EventPublisher<T>, EventChannel<T>, Disposable {

    private val handler = Handler(looper)

    override fun dispose() {
        // Drops every event still queued on this handler, so events published from other threads
        // and not yet delivered are lost. Listeners stay registered, and events published on the
        // looper thread are still delivered.
        handler.removeCallbacksAndMessages(null)
    }

    override fun publish(event: T) {
        val currentLooper = Looper.myLooper()
        // Looper.myLooper() is null on a thread without a looper, so such threads always take the
        // posting branch.
        if (currentLooper == looper) {
            // We are publishing on the adaptation thread -> deliver synchronously
            eventMessenger.publish(event)
        } else {
            // We are publishing on background thread -> switch to adaptation thread
            handler.post {
                // This runs later on the looper thread, so listeners added or removed before it
                // runs decide who receives the event.
                eventMessenger.publish(event)
            }
        }
    }

    override fun register(listener: EventListener<in T>) {
        eventMessenger.register(listener)
    }

    override fun unregister(listener: EventListener<in T>) {
        eventMessenger.unregister(listener)
    }

    companion object {
        /**
         * Creates a new instance of [AdaptationThreadEventMessenger],
         * notifying its listeners on the main thread's [android.os.Looper].
         */
        fun <T : Event> newMainThreadEventMessenger(): AdaptationThreadEventMessenger<T> {
            val mainLooper = Looper.getMainLooper()
            return AdaptationThreadEventMessenger(mainLooper)
        }
    }
}
