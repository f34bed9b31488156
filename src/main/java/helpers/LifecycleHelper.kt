package helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A coroutine scope that lives while its owner is started: onCreate makes a new scope (screens call
 * it from onStart and add this as an observer of their lifecycle), and the scope is cancelled when
 * the owner stops, so the work launched in it ends with the visible period.
 */
class LifecycleHelper : DefaultLifecycleObserver {
    private var scope: CoroutineScope? = null

    fun onCreate() {
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onStop(owner: LifecycleOwner) {
        scope?.cancel()
        scope = null
    }

    /** Runs block in the current scope; before onCreate or after a stop nothing is launched. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job? = scope?.launch(block = block)
}
