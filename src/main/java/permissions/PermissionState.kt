package permissions

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.Channel
import model.PermissionResult

/**
 * The permission request in flight: the context it is asked from, the channel that the request
 * screen signals on when the user has answered, and the last result.
 */
internal object PermissionState {
    var weakReference: WeakReference<Context>? = null
    var result: PermissionResult? = null
    var channel: Channel<Boolean>? = null
    val helper = PermissionHelper()
}

/** The shared PermissionHelper that callers set the context on before a request. */
object PermissionHelperHolder {
    @JvmField
    val INSTANCE: PermissionHelper = PermissionState.helper
}
