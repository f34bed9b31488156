/*
 * Returns true when there is no auth handler or the loaded state has a service configuration;
 * otherwise awaits restoreAuthState on the IO dispatcher.
 */
package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun RegistrationViewModel.checkAuth(): Boolean {
    if (this.appAuthHandler == null) return true

    applicationStateManager.loadAuthState()

    if (applicationStateManager.serviceConfiguration != null) {
        return true
    }

    return CoroutineScope(Dispatchers.IO).async { restoreAuthState() }
        .await()
}
