package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.TokenResponse

/**
 * The token refresh that TokenRefreshAuthenticator runs blocking: it asks the sign-in service for
 * new tokens with the stored refresh token, keeps the answer in the sign-in state and puts the new
 * tokens (or null when there is no refresh token or the refresh fails) into result.
 */
class FetchTokenCoroutine(
    private val result: Ref.ObjectRef<Any?>,
    private val authenticator: TokenRefreshAuthenticator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = authenticator.sessionService
        val authState = session.appState.authState ?: return
        if (authState.refreshToken == null) return
        val request = authState.createTokenRefreshRequest()
        result.element = suspendCoroutine<TokenResponse?> { continuation ->
            session.secondary.performTokenRequest(request, ClientSecretPost(session.localStore.clientSecret)) { response, exception ->
                session.appState.storeCredentials(response, exception)
                continuation.resume(response)
            }
        }
    }
}
