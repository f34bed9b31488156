package auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.session.AnalyticsReporter;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Holds the sign-in state (AppAuth's AuthState) and keeps it as JSON in the preferences.
 * sessionInfo is the token response of the signed-in session: set when tokens arrive or a
 * signed-in state is loaded, and null once the user is signed out.
 */
public final class ApplicationStateManager {
    public final Context context;
    public final SharedPreferences preferences;
    public final AnalyticsReporter errorReporter;
    public AuthState authState;
    public TokenResponse sessionInfo;
    // Set by the callers that load the state once, before they load it.
    public boolean initialized;

    public ApplicationStateManager(Context context, SharedPreferences preferences, AnalyticsReporter errorReporter) {
        this.context = context;
        this.preferences = preferences;
        this.errorReporter = errorReporter;
    }

    /**
     * A stored state that can't be read counts as none.
     */
    public final void loadAuthState() {
        String json = preferences.getString("Auth_State", null);
        AuthState state = null;
        if (json != null) {
            try {
                state = AuthState.jsonDeserialize(json);
            } catch (JSONException e) {
                errorReporter.trackError("Load AuthData", "ApplicationStateManager::loadAuthState()", String.valueOf(e.getMessage()));
            }
        }
        authState = state;
        sessionInfo = state != null && state.isAuthorized() ? state.getLastTokenResponse() : null;
    }

    public final void saveAuthState() {
        AuthState state = authState;
        preferences.edit().putString("Auth_State", state != null ? state.jsonSerializeString() : null).commit();
    }

    public final AuthorizationServiceConfiguration getServiceConfiguration() {
        AuthState state = authState;
        return state != null ? state.getAuthorizationServiceConfiguration() : null;
    }

    public final TokenResponse getTokenResponse() {
        AuthState state = authState;
        return state != null ? state.getLastTokenResponse() : null;
    }

    /**
     * Takes the answer of a token request into the state and saves it; new tokens start the
     * session.
     */
    public final void storeCredentials(TokenResponse tokenResponse, AuthorizationException authException) {
        if (authState == null) {
            authState = new AuthState();
        }
        authState.update(tokenResponse, authException);
        if (tokenResponse != null) {
            sessionInfo = tokenResponse;
        }
        saveAuthState();
    }

    /**
     * Drops the stored sign-in state and configuration; the next sign-in reads the issuer's
     * configuration again.
     */
    public final void reset() {
        authState = null;
        sessionInfo = null;
        saveAuthState();
    }

    public final boolean isLoggedIn() {
        return sessionInfo != null;
    }

    public final void setLoggedOut(boolean loggedOut) {
        if (loggedOut) {
            sessionInfo = null;
        }
    }
}
