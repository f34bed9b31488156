package messaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The app's message bus: a message posted on a channel reaches every collector of [messages].
 */
object MessageDispatch {
    private val bus = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    @JvmStatic
    val messages: SharedFlow<Any> get() = bus

    @JvmStatic
    fun dispatch(channel: CoroutineContext, message: Any) {
        CoroutineScope(channel).launch { bus.emit(message) }
    }
}
