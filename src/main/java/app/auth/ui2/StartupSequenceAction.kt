package app.auth.ui2

import android.Manifest
import androidx.lifecycle.withResumed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.PermissionResult
import permissions.PermissionHelper

/**
 * Loads the overview whenever it starts or is shown again: first the account's settings, then the
 * overview from the backend. While the device's location may be read, the load is the location
 * button's, once the overview is resumed (RefreshWhenResumed asks for the permission, which goes
 * on to the position, its place and the load for it), so no load without a place overwrites the
 * place's current events. RefreshWhenResumed asks only while the overview is on screen; when it is not
 * (its window not yet attached at the start, or another screen opened first), the granted permission
 * goes on to the place's load without asking.
 */
class StartupSequenceAction(private val fragment: UserOverviewFragment) {
    suspend fun execute() = withContext(Dispatchers.Main) {
        val context = fragment.context ?: return@withContext
        SettingsLoader(fragment.viewModel, null).invoke(this, null)
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .filter { PermissionHelper.hasPermissions(context, it) }
        if (granted.isNotEmpty()) {
            val scope = this
            fragment.withResumed {
                if (fragment.isVisible) RefreshWhenResumed(fragment, null).invoke(scope, null)
                else PermissionLocationCallback(fragment, 8).invoke(PermissionResult(granted))
            }
        } else {
            locationSyncCoroutine(fragment.viewModel, null, null).invoke(this)
        }
    }
}
