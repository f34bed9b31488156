package collectors

import android.app.Activity
import app.bus.EventBus
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What a secondary screen (country information, document safe) watches while it is started: when
 * the app's event stream says that the sign-in is no longer valid, the screen closes, so that the
 * main screen, below it, takes the user to the sign-in.
 */
class ViewStateCollector(val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.io.collect { message ->
            if (message is EventIdMessage && !message.validAuthorization) activity.finish()
        }
    }
}
