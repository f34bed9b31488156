package app.events

import app.bus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object EventDispatchers {
    /** Hands event to the collectors of EventBus.events from scope. */
    @JvmStatic
    fun post(scope: CoroutineScope, event: Any) {
        scope.launch { EventBus.events.emit(event) }
    }
}
