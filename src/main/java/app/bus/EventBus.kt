package app.bus

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's in-process event stream: screens and the network layer post messages (such as an
 * EventIdMessage that says the sign-in is no longer valid) and the screens collect them.
 */
object EventBus {
    @JvmField
    val io = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The same stream, under the name that posts from the screens use. */
    @JvmField
    val main: MutableSharedFlow<Any> = io
}
