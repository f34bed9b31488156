package checks

import android.app.Activity
import com.selvavia.app.data.model.EventIdMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import messaging.MessageDispatch
import kotlin.coroutines.Continuation

/** Closes the screen once the app reports that the sign-in is no longer valid. */
class SessionCheck(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageDispatch.messages.first { it is EventIdMessage && !it.validAuthorization }
        activity.finish()
    }
}
