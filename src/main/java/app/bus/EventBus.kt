package app.bus

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's in-process event stream: screens and the network layer post messages (such as an
 * EventIdMessage that says the sign-in is no longer valid) and the main screen collects them.
 */
object EventBus {
    @JvmField
    val io = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}
