package app.events

import app.bus.EventBus
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object EventDispatchers {
    /** Hands event to the collectors of EventBus.events from scope. */
    @JvmStatic
    fun post(scope: CoroutineScope, event: EventIdMessage) {
        scope.launch { EventBus.events.emit(event) }
    }
}
