package app.dispatch2

import app.session.FileLogger
import auth.ApplicationStateManager
import config.ApplicationConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * The app's OpenID Connect client: AppAuth's service (secondary), the settings of the sign-in
 * service (localStore), the sign-in state (appState) and the log.
 */
class StateManager {
    lateinit var secondary: AuthorizationService
    lateinit var localStore: ApplicationConfig
    lateinit var appState: ApplicationStateManager
    lateinit var logger: FileLogger

    /**
     * Reads the issuer's discovery document.
     */
    suspend fun fetchConfiguration(): AuthorizationServiceConfiguration = suspendCoroutine { continuation ->
        AuthorizationServiceConfiguration.fetchFromIssuer(localStore.baseUrl, { configuration, exception ->
            if (configuration != null) continuation.resume(configuration) else continuation.resumeWithException(exception!!)
        }, localStore.appAuthConfiguration.connectionBuilder)
    }
}
