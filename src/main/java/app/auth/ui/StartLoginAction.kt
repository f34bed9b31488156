package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ResponseTypeValues

/**
 * Makes sure the sign-in service's configuration is at hand (stored, or read from its discovery
 * document), then sends the authorization request out as an Intent. Its answer comes back to
 * LoginFragment.onActivityResult with request code 100. Without a configuration nothing is sent.
 */
class StartLoginAction(
    val fragment: LoginFragment,
    val authService: AuthorizationService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        if (!viewModel.checkAuth()) return
        val configuration = viewModel.applicationStateManager.serviceConfiguration ?: return
        val applicationConfig = viewModel.applicationConfig
        val request = AuthorizationRequest.Builder(
            configuration,
            applicationConfig.clientId,
            ResponseTypeValues.CODE,
            applicationConfig.redirectUri
        ).setScope(applicationConfig.scope).build()
        val intent = authService.getAuthorizationRequestIntent(request)
        withContext(Dispatchers.Main) {
            fragment.startActivityForResult(intent, 100)
            authService.dispose()
        }
    }
}
