package messaging

import app.bus.EventBus
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.CoroutineContext

/**
 * Posts messages on the app's event stream ([EventBus.events]); every collector of [messages] gets them.
 */
object MessageDispatch {
    @JvmStatic
    val messages: SharedFlow<EventIdMessage> get() = EventBus.events

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun dispatch(channel: CoroutineContext, message: EventIdMessage) {
        EventBus.events.tryEmit(message)
    }
}
