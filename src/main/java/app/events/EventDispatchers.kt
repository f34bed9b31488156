package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

object EventDispatchers {
    /** Hands event to the collectors of bus without waiting; the bus buffers it if they are busy. */
    @JvmStatic
    fun post(bus: MutableSharedFlow<Any>, event: Any) {
        bus.tryEmit(event)
    }
}
