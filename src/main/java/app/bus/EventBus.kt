package app.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's in-process event stream: screens and the network layer post messages (such as an
 * EventIdMessage that says the sign-in is no longer valid) from one of the two scopes, and the
 * main screen collects events.
 */
object EventBus {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Posts from background work. */
    @JvmField
    val io = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Posts from the screens. */
    @JvmField
    val main = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
