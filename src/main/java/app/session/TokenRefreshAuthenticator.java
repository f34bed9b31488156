/*
 * Refreshes the OAuth session when OkHttp reports an authentication challenge, and logs the user
 * out when no usable token remains. authenticate reads the stored token response, then under a
 * shared lock either fetches a new token with FetchTokenCoroutine or reuses one stored in the
 * meantime, and returns the failed request rebuilt with a Bearer header. When no token is stored
 * or the refresh yields none, it records the logout: it marks the store logged out, schedules the
 * logout worker, updates preferences and posts the login state on the event bus. getCurrentToken
 * and logAuthState only read state and write diagnostics through FileLogger.
 */
package app.session;

import app.bus.EventBus;
import app.dispatch2.StateManager;
import app.events.EventDispatchers;
import app.ui.ComposeScreens;
import auth.ApplicationStateManager;
import config.ApplicationConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.selvavia.app.AndroidSelvaViaApplication;
import com.selvavia.app.data.model.EventIdMessage;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final AnalyticsReporter analytics;
    public final FileLogger logger;
    /**
     * Serialises refreshes so concurrent failing calls wait instead of each fetching a token.
     */
    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public final StateManager sessionService;
    public final ApplicationStateManager tokenStore;
    public final ApplicationConfig wellKnownConfig;

    public TokenRefreshAuthenticator(StateManager sessionService, ApplicationStateManager applicationStateManager, AnalyticsReporter analyticsReporter, FileLogger fileLogger, SharedPreferences sharedPreferences, ApplicationConfig settingsHolder) {
        this.sessionService = sessionService;
        this.tokenStore = applicationStateManager;
        this.analytics = analyticsReporter;
        this.logger = fileLogger;
        this.preferences = sharedPreferences;
        this.wellKnownConfig = settingsHolder;
    }

    /**
     * Returns the store's current token response; the two refresh-token lines are logged at DEBG,
     * which FileLogger.log never writes.
     */
    public final TokenResponse getCurrentToken() {
        TokenRequest request;
        TokenResponse tokens = this.tokenStore.getTokenResponse();
        this.logger.log("Current RefreshToken: " + (tokens != null ? tokens.refreshToken : null), LogLevel.DEBG);
        FileLogger fileLogger = this.logger;
        StringBuilder sb = new StringBuilder("Current Request RefreshToken: ");
        TokenResponse tokens2 = this.tokenStore.getTokenResponse();
        sb.append((tokens2 == null || (request = tokens2.request) == null) ? null : request.refreshToken);
        fileLogger.log(sb.toString(), LogLevel.DEBG);
        this.tokenStore.getTokenResponse();
        return this.tokenStore.getTokenResponse();
    }

    /**
     * Dumps environment flags, configuration and every token field for diagnosis; only the first
     * line is at INFO, the rest at DEBG.
     */
    public final void logAuthState() {
        TokenRequest request;
        SharedPreferences sharedPreferences = this.preferences;
        // Both flags default to true here when unset, whereas authenticate reads
        // Using_new_auth_server with a default of false.
        FileLogger.logInfo(this.logger, "Is Production = " + sharedPreferences.getBoolean("environmentIsProduction", true) + " Is NewAuthServer = " + sharedPreferences.getBoolean("Using_new_auth_server", true));
        FileLogger fileLogger = this.logger;
        StringBuilder sb = new StringBuilder("Current wellknown: ");
        ApplicationConfig settingsHolder = this.wellKnownConfig;
        sb.append(settingsHolder.baseUrl);
        fileLogger.log(sb.toString(), LogLevel.DEBG);
        String str = settingsHolder.clientSecret;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An empty client secret throws NoSuchElementException, which escapes through authenticate
        // on either logout path.
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        fileLogger.log("Current first char client secret: " + str.charAt(0), LogLevel.DEBG);
        ArrayList arrayList = new ArrayList();
        TokenResponse tokens = this.tokenStore.getTokenResponse();
        arrayList.add("Refresh Token: " + (tokens != null ? tokens.refreshToken : null));
        TokenResponse tokens1 = this.tokenStore.getTokenResponse();
        arrayList.add("Request Refresh Token: " + ((tokens1 == null || (request = tokens1.request) == null) ? null : request.refreshToken));
        TokenResponse tokens2 = this.tokenStore.getTokenResponse();
        arrayList.add("Access Token: " + (tokens2 != null ? tokens2.accessToken : null));
        TokenResponse tokens3 = this.tokenStore.getTokenResponse();
        arrayList.add("Type Token: " + (tokens3 != null ? tokens3.tokenType : null));
        TokenResponse tokens4 = this.tokenStore.getTokenResponse();
        arrayList.add("ID Token: " + (tokens4 != null ? tokens4.idToken : null));
        TokenResponse tokens5 = this.tokenStore.getTokenResponse();
        arrayList.add("ExpirationTime Token: " + String.valueOf(tokens5 != null ? tokens5.accessTokenExpirationTime : null));
        TokenResponse tokens6 = this.tokenStore.getTokenResponse();
        arrayList.add("Scope Token: " + (tokens6 != null ? tokens6.scope : null));
        TokenResponse tokens7 = this.tokenStore.getTokenResponse();
        arrayList.add("Additional Parameters Token: " + String.valueOf(tokens7 != null ? tokens7.additionalParameters : null));
        TokenResponse tokens8 = this.tokenStore.getTokenResponse();
        arrayList.add("Token Token: " + (tokens8 != null ? tokens8.request : null));
        // Passing the list makes FileLogger write one line per entry with a shared timestamp.
        fileLogger.log(arrayList, LogLevel.DEBG);
    }

    /**
     * OkHttp calls this after a response that demands authentication; a returned Request is sent
     * as the retry, and null gives up and hands the failed response back to the caller.
     */
    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        ObjectRef objectRef;
        TokenResponse currentToken;
        // Read before taking the lock so it can be compared with the token stored once the lock is
        // held.
        TokenResponse currentToken2 = getCurrentToken();
        synchronized (this.lock) {
            // With nothing stored there is nothing to refresh, so the user is logged out at once.
            if (currentToken2 == null) {
                this.analytics.trackError("TokenRefresh", "TokenRefreshAuthenticator::authenticate()", "Fetching new refreshAccessToken failed");
                Context context = AndroidSelvaViaApplication.instance;
                Intrinsics.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The interval comes from Logout_Notification_Interval, defaulting to 24 when
                // unset.
                ComposeScreens.scheduleLogoutWorker(applicationContext, this.preferences.getLong("Logout_Notification_Interval", 24L));
                logAuthState();
                this.tokenStore.setLoggedOut(true);
                if (!this.preferences.getBoolean("Using_new_auth_server", false)) {
                    // commit writes synchronously, so the flag is stored before the logout event
                    // is posted.
                    this.preferences.edit().putBoolean("Using_new_auth_server", true).commit();
                }
                this.preferences.edit().putBoolean("Has_DM", false).commit();
                // Posted after setLoggedOut(true) so listeners see the new login state.
                EventDispatchers.post(EventBus.io, new EventIdMessage(0L, this.tokenStore.isLoggedIn()));
                return null;
            }
            String str = currentToken2.refreshToken;
            TokenResponse currentToken3 = getCurrentToken();
            // Equal refresh tokens mean no other caller refreshed while this one waited for the
            // lock, so a fetch is needed; a different token means a refresh already happened and
            // its result is reused. Two null refresh tokens also count as equal.
            if (Intrinsics.areEqual(str, currentToken3 != null ? currentToken3.refreshToken : null)) {
                objectRef = new ObjectRef();
                try {
                    // Blocks this OkHttp thread until the coroutine finishes; objectRef.element
                    // stays null unless the coroutine sets it, and null leads to the logout steps
                    // below.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchTokenCoroutine(objectRef, this, null));
                } catch (InterruptedException e) {
                    // OkHttp takes an interrupted wait for the new token as an interrupted call.
                    throw new InterruptedIOException(e.getMessage());
                }
                currentToken = (TokenResponse) objectRef.element;
            } else {
                currentToken = getCurrentToken();
            }
            if (currentToken != null) {
                String language = Locale.getDefault().getLanguage();
                // Only German is passed through; any other language, e.g. fr, is sent as en.
                if (!Intrinsics.areEqual(language, "de")) {
                    language = "en";
                }
                Request.Builder builder = response.request().newBuilder();
                // header replaces any existing value, so the stale Authorization header of the
                // failed request is overwritten.
                builder.header("Authorization", "Bearer " + currentToken.accessToken);
                builder.header("Content-Type", "application/json");
                builder.header("Accept", "application/json, image/jpeg, text/plain");
                Intrinsics.checkNotNull(language);
                builder.header("Accept-Language", language);
                return builder.build();
            }
            // The refresh produced no token: these are the same logout steps as above, without the
            // analytics event and without clearing Has_DM.
            logAuthState();
            this.tokenStore.setLoggedOut(true);
            if (!this.preferences.getBoolean("Using_new_auth_server", false)) {
                this.preferences.edit().putBoolean("Using_new_auth_server", true).commit();
            }
            Context context2 = AndroidSelvaViaApplication.instance;
            Intrinsics.checkNotNull(context2);
            Context applicationContext2 = context2.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            ComposeScreens.scheduleLogoutWorker(applicationContext2, this.preferences.getLong("Logout_Notification_Interval", 24L));
            EventDispatchers.post(EventBus.io, new EventIdMessage(0L, this.tokenStore.isLoggedIn()));
        }
        return null;
    }
}
