package app.auth.ui

import android.support.v4.media.session.b_2
import android.text.TextUtils
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * With no stored authorization response this resumes false. Otherwise the continuation goes to the
 * token callback, and the call suspends until that callback resumes it.
 */
suspend fun RegistrationViewModel.exchangeToken(): Any {
    val appAuthManager = appAuthHandler
    return suspendCoroutine<Any> { cancellableContinuation ->
        val authState = appAuthManager.e().authState
        if ((authState?.d as gb.h_2?) != null) {
            val storedResponse = appAuthManager.e().authState?.d as gb.h_2?
            val authResponse = storedResponse!!

            // No additional exchange parameters are sent.
            val map = Collections.emptyMap<String, String>()
            b_2.n(map, "additionalExchangeParameters cannot be null")
            // A missing authorization code or redirect URI throws inside the suspend block and
            // reaches the caller.
            val authorizationCode = authResponse.d
                ?: throw IllegalStateException("authorizationCode not available for exchange request")

            val request = authResponse.a

            val configuration = request.a

            val clientId = request.b

            b_2.l(clientId, "clientId cannot be null or empty")
            LinkedHashMap<String, String>()
            val grantType = "authorization_code"
            b_2.l(grantType, "grantType cannot be null or empty")
            val redirectUri = request.h
            if (redirectUri != null) {
                b_2.n(redirectUri.scheme, "redirectUri must have a scheme")
            }

            val codeVerifier = request.l_2
            if (codeVerifier != null) {
                gb.o_2.a(codeVerifier)
            }

            b_2.o(authorizationCode, "authorization code must not be empty")
            val additionalParameters = S2.B_2.f(map, gb.x_2.k)
            val nonce = request.k
            // An empty nonce is passed on as null.
            val str: String? = if (TextUtils.isEmpty(nonce)) null else nonce

            if (redirectUri == null) {
                throw IllegalStateException("no redirect URI specified on token request for code exchange")
            } else {
                val tokenRequest = gb.x_2(
                    configuration,
                    clientId,
                    str,
                    grantType,
                    redirectUri,
                    null,
                    authorizationCode,
                    null,
                    codeVerifier,
                    Collections.unmodifiableMap(additionalParameters)
                )

                val clientAuthentication = F2.a_2(appAuthManager.g().f as String, 1)
                val callback = b3.b_2(16, appAuthManager, cancellableContinuation)
                (appAuthManager.d as b3.l).l(tokenRequest, clientAuthentication, callback)
            }
        } else {
            cancellableContinuation.resume(false)
        }
    }
}
