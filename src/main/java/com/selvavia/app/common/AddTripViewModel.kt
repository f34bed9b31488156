package com.selvavia.app.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import messaging.MessageDispatch

/**
 * Hands the ids of the events that the app posts to a screen while the screen is started; reset
 * before each start.
 */
class AddTripViewModel : DefaultLifecycleObserver {
    private var scope: CoroutineScope? = null

    fun reset() {
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    fun observe(block: (Long?) -> Unit) {
        scope?.launch { MessageDispatch.messages.filterIsInstance<EventIdMessage>().collect { block(it.eventId) } }
    }

    override fun onStop(owner: LifecycleOwner) {
        scope?.cancel()
        scope = null
    }
}
