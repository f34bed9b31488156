package helpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import messaging.MessageDispatch

/**
 * A coroutine scope on the main thread that lives from [onCreate] until its lifecycle owner stops.
 */
class LifecycleHelper : LifecycleEventObserver {
    private var scope: CoroutineScope? = null

    fun onCreate() {
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope!!.launch(block = block)

    /** Hands the id of every posted event message to [block] while the scope lives. */
    fun observe(block: (Long?) -> Unit): Job = launch {
        MessageDispatch.messages.filterIsInstance<EventIdMessage>().collect { block(it.eventId) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            scope?.cancel()
            source.lifecycle.removeObserver(this)
        }
    }
}
