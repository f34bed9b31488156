package app.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's in-process stream of EventIdMessages: screens and the network layer post them (an event
 * to show, or word that the sign-in is no longer valid) from one of the two scopes, and the screens
 * collect them.
 */
object EventBus {
    @JvmField
    val events = MutableSharedFlow<EventIdMessage>(extraBufferCapacity = 64)

    /** Posts from background work. */
    @JvmField
    val io = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Posts from the screens. */
    @JvmField
    val main = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
