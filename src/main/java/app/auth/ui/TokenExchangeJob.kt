package app.auth.ui

import auth.StoreCredentialsJob
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretPost

/**
 * With no stored authorization response this resumes false. Otherwise the continuation goes to the
 * token callback, and the call suspends until that callback resumes it.
 */
suspend fun RegistrationViewModel.exchangeToken(): Any {
    val appAuthManager = appAuthHandler
    return suspendCoroutine<Any> { cancellableContinuation ->
        val authState = appAuthManager.appState.authState
        if ((authState?.lastAuthorizationResponse as AuthorizationResponse?) != null) {
            val storedResponse = appAuthManager.appState.authState?.lastAuthorizationResponse as AuthorizationResponse?
            val authResponse = storedResponse!!

            // No additional exchange parameters are sent. A missing authorization code or redirect
            // URI throws inside the suspend block and reaches the caller.
            val tokenRequest = authResponse.createTokenExchangeRequest()

            val clientAuthentication = ClientSecretPost(appAuthManager.localStore.clientSecret)
            // The answer is stored the way a refreshed token is, then the caller goes on with
            // whether tokens came.
            val callback = AuthorizationService.TokenResponseCallback { tokenResponse, authException ->
                CoroutineScope(Dispatchers.Main).launch(block = StoreCredentialsJob(appAuthManager, tokenResponse, authException, null) as suspend CoroutineScope.() -> Unit)
                cancellableContinuation.resume(tokenResponse != null)
            }
            appAuthManager.secondary.performTokenRequest(tokenRequest, clientAuthentication, callback)
        } else {
            cancellableContinuation.resume(false)
        }
    }
}
