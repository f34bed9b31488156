package app.util.callback

import android.util.Log
import app.locationsettings.LocationSettingsViewModel
import app.settings.AccountViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The listeners of the shared callback DispatchingListener that the app builds: the push token
 * that the location settings (kind 4) and the developer options (kind 12) ask for. The whole
 * class as it first stood is DispatchingListener.java, which stays out of the build: its other
 * kinds are copies of library callbacks (Play services, location, coroutines) under their shrunk
 * names.
 */
class DispatchingListener(@JvmField val target: Any?, @JvmField val kind: Int) : OnCompleteListener<String?> {
    override fun onComplete(task: Task<String?>) {
        if (!task.isSuccessful) {
            Log.w("DispatchingListener", "push token", task.exception)
            return
        }
        val token = task.result as String?
        when (kind) {
            4 -> {
                val viewModel = target as LocationSettingsViewModel
                viewModel.preferences.edit().putString(viewModel.resources.getString(2131952274), token).apply()
            }
            else -> {
                val viewModel = target as AccountViewModel
                // The stored value is read before the overwrite below, so the message shows the
                // previous token. A missing or null entry shows the placeholder.
                val stored = viewModel.sharedPreferences.getString("device_token", "No FCM Token found") ?: "No FCM Token found"
                @Suppress("UNCHECKED_CAST")
                (viewModel.nationalityState as androidx.compose.runtime.MutableState<Any?>).value =
                    "Old FCM Token:\n\n\nStored fcmToken: $stored\n\nRemote Token: $token"
                val repository = viewModel.repository
                repository.sharedPreferences.edit().putString(repository.resources.getString(2131952274), token).apply()
            }
        }
    }
}
