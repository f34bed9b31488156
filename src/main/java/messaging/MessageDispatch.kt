package messaging

import app.bus.EventBus
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.CoroutineContext

/**
 * Posts messages on the app's event stream ([EventBus.io]); every collector of [messages] gets them.
 */
object MessageDispatch {
    @JvmStatic
    val messages: SharedFlow<Any> get() = EventBus.io

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun dispatch(channel: CoroutineContext, message: Any) {
        EventBus.io.tryEmit(message)
    }
}
