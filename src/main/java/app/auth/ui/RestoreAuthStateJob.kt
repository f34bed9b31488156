/*
 * Fetches the service configuration, saves a new auth state built from it, and reports whether a
 * configuration is now set; any thrown error is logged and gives false.
 */
package app.auth.ui

import net.openid.appauth.AuthState
import timber.log.Timber

suspend fun RegistrationViewModel.restoreAuthState(): Boolean {
    return try {
        val appAuthManager = appAuthHandler
        val configuration = appAuthManager.fetchConfiguration()
        applicationStateManager
        applicationStateManager.authState = AuthState(configuration)
        applicationStateManager.saveAuthState()
        applicationStateManager.serviceConfiguration != null
    } catch (ex: Exception) {
        Timber.d(ex.message)
        false
    } catch (ex: Throwable) {
        Timber.d(ex.message)
        false
    }
}
