/*
 * Checks and requests Android runtime permissions through shared PermissionState, which holds a
 * weak context reference, the last result and a channel. setContext must be called before a
 * request, or awaitPermissions returns the previous result without checking anything. If any
 * permissions are missing, InvisibleActivity is started with their names. awaitPermissions then
 * suspends on the channel until ClearPendingRequest sends on it, and returns whatever result
 * PermissionState holds at that point.
 */
package permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.araujo.jordan.excuseme.view.InvisibleActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import model.PermissionResult

class PermissionHelper {
    fun setContext(context: Context) {
        PermissionState.weakReference = WeakReference(context)
    }

    companion object {
        @JvmStatic
        fun hasPermissions(
            context: Context,
            vararg permissions: String,
        ): Boolean =
            permissions.all { permission ->
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            }

        @JvmStatic
        fun requestPermissions(
            permission: Array<String>,
            callback: (PermissionResult?) -> Unit,
        ) {
            // The callback runs on the main thread, and the request gets a copy of the caller's
            // array.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                val result = PermissionState.helper.awaitPermissions(permission.copyOf())
                callback(result)
            }
        }
    }

    suspend fun awaitPermissions(permissions: Array<String>): PermissionResult? {
        // With no context set, the earlier stored result is returned unchanged, and it may be
        // null.
        val context = PermissionState.weakReference?.get() ?: return PermissionState.result
        val missing = permissions.filter { permission ->
            !PermissionHelper.hasPermissions(context, permission)
        }

        if (missing.isEmpty()) {
            // When every permission is already granted, all requested names go into the result, so
            // two granted permissions give a two-item list.
            PermissionState.result = PermissionResult(permissions.toList())
            PermissionState.weakReference?.clear()
            PermissionState.weakReference = null
            return PermissionState.result
        }

        Intent(context, InvisibleActivity::class.java).also {
            it.putExtra("permissions", missing.toTypedArray())
            context.startActivity(it)
        }

        // Suspends until the request activity signals that it is done
        if (PermissionState.channel == null) {
            PermissionState.channel = Channel()
        }
        PermissionState.channel?.receive()
        // Resetting the channel makes the next request create a new one.
        PermissionState.channel = null
        return PermissionState.result
    }
}
