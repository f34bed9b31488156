/*
 * Exercises the SDK's event messengers and CompositeDisposable on Robolectric's main looper.
 * SyncEventMessenger delivers during publish to each registered listener. It refuses a duplicate
 * registration and stops delivering after unregister. A one-shot listener receives only the first
 * event that passes its filter, and disposing its handle cancels it. The main-thread messenger
 * queues events published on other threads until the main looper runs. CompositeDisposable runs
 * each part's dispose once, in the order the parts were added.
 */
package com.obsatro.sdk.common.event

import android.app.Application
import android.os.Looper
import com.obsatro.sdk.common.CompositeDisposable
import com.obsatro.sdk.common.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventMessengerTest {
    private data class Ping(val number: Int) : Event

    @Test
    fun listenersGetEventsUntilTheyUnregister() {
        val messenger = SyncEventMessenger<Ping>()
        val received = mutableListOf<Int>()
        val listener = EventListener<Ping> { received.add(it.number) }
        messenger.register(listener)
        // Registering the same listener again throws IllegalArgumentException and leaves the first
        // registration in place.
        assertThrows(IllegalArgumentException::class.java) { messenger.register(listener) }
        messenger.publish(Ping(1))
        messenger.unregister(listener)
        messenger.publish(Ping(2))
        assertEquals(listOf(1), received)
    }

    @Test
    fun oneShotListenerFiresOnceForTheFirstMatchingEvent() {
        val messenger = SyncEventMessenger<Ping>()
        val received = mutableListOf<Int>()
        // The filter rejects 1; 2 passes and ends the listener, so 3 is never delivered.
        messenger.registerOneShotListener(filter = { it.number > 1 }) { received.add(it.number) }
        listOf(1, 2, 3).forEach { messenger.publish(Ping(it)) }
        assertEquals(listOf(2), received)

        val cancelled = messenger.registerOneShotListener { received.add(it.number) }
        // Disposing the returned handle before any event removes the one-shot listener.
        cancelled.dispose()
        messenger.publish(Ping(4))
        assertEquals(listOf(2), received)
    }

    @Test
    fun eventsFromOtherThreadsArriveOnTheLooper() {
        val messenger = AdaptationThreadEventMessenger.newMainThreadEventMessenger<Ping>()
        val threads = mutableListOf<Thread>()
        messenger.register { threads.add(Thread.currentThread()) }
        Thread { messenger.publish(Ping(1)) }.apply { start(); join() }
        // Even after the publishing thread has joined, nothing has arrived, because delivery waits
        // for the main looper.
        assertEquals(emptyList<Thread>(), threads)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Looper.getMainLooper().thread), threads)
    }

    @Test
    fun compositeDisposesEachPartOnce() {
        val disposed = mutableListOf<String>()
        val composite = CompositeDisposable(Disposable { disposed.add("a") })
        composite.add { disposed.add("b") }
        composite.dispose()
        // The second dispose adds nothing, so each part ran exactly once.
        composite.dispose()
        assertEquals(listOf("a", "b"), disposed)
    }
}
