/*
 * Handles the result of a token request: the target is cast to StateManager, and the response and
 * exception are saved in its sign-in store. On failure, a line-per-field summary of the stored
 * token is logged, and the exception goes to Timber. On success, persisting runs on a background
 * coroutine and the caller's flag is set. Shared state is the target's appState store.
 */
package app.dispatch;

import app.dispatch2.StateManager;
import app.session.LogLevel;

import auth.PersistCredentialsJob;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import timber.log.Timber;

/**
 * The token request callback of the session's refresh: it keeps the answer in the sign-in state,
 * logs a failure and persists new credentials. kind and the types of target (the session,
 * StateManager) and payload (the flag the refresh returns) come from the caller.
 */
public final class TaskDispatcher implements AuthorizationService.TokenResponseCallback {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Values are stored as given; target and payload are cast only when the callback runs, so a
     * wrong type fails there with ClassCastException.
     */
    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse authToken, AuthorizationException authException) {
        StateManager mapper = (StateManager) this.target;
        // The token and the exception are saved first, whatever the outcome; every read below
        // reads back from the store after this save.
        mapper.appState.storeCredentials(authToken, authException);
        // Stays null unless a stored token exists, so the last entry then reads "Token Token:
        // null".
        TokenRequest request = null;
        // The failure branch wins even when a token also arrived.
        if (authException != null) {
            ArrayList arrayList = new ArrayList();
            TokenResponse authToken2 = mapper.appState.getTokenResponse();
            // Secret fields show "<redacted>" when present and "null" otherwise: a stored token
            // holding a refresh token gives "Refresh Token: <redacted>", and no stored token gives
            // "Refresh Token: null".
            arrayList.add("Refresh Token: " + (authToken2 != null && authToken2.refreshToken != null ? "<redacted>" : null));
            TokenResponse authToken3 = mapper.appState.getTokenResponse();
            arrayList.add("Access Token: " + (authToken3 != null && authToken3.accessToken != null ? "<redacted>" : null));
            TokenResponse authToken4 = mapper.appState.getTokenResponse();
            // Non-secret fields are printed with their actual values.
            arrayList.add("Type Token: " + (authToken4 != null ? authToken4.tokenType : null));
            TokenResponse authToken5 = mapper.appState.getTokenResponse();
            arrayList.add("ID Token: " + (authToken5 != null && authToken5.idToken != null ? "<redacted>" : null));
            TokenResponse authToken6 = mapper.appState.getTokenResponse();
            arrayList.add("ExpirationTime Token: " + (authToken6 != null ? authToken6.accessTokenExpirationTime : null));
            TokenResponse authToken7 = mapper.appState.getTokenResponse();
            arrayList.add("Scope Token: " + (authToken7 != null ? authToken7.scope : null));
            TokenResponse authToken8 = mapper.appState.getTokenResponse();
            arrayList.add("Additional Parameters Token: " + (authToken8 != null ? authToken8.additionalParameters : null));
            TokenResponse authToken9 = mapper.appState.getTokenResponse();
            if (authToken9 != null) {
                request = authToken9.request;
            }
            arrayList.add("Token Token: " + request);
            // All eight entries are logged as one list at DEBG.
            mapper.logger.log(arrayList, LogLevel.DEBG);
            Timber.Forest.d(authException);
        } else if (authToken != null) {
            // The job runs in a fresh IO scope and is not awaited, so the flag is set to true
            // before persisting may finish.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersistCredentialsJob(mapper, authToken, authException, null));
            ((Ref.BooleanRef) this.payload).element = true;
        }
    }
}
