package app.session;

import Ga.G_2;
import app.bus.EventBus;
import app.dispatch2.SessionService;
import app.events.EventDispatchers;
import app.repository.SettingsHolder;
import app.text.StringConcat;
import app.ui.ComposeScreens;
import auth.ApplicationStateManager;
import gb.x_2;
import gb.y_2;
import kb.Authenticator;
import kb.Request;
import kb.Response;
import kb.Route;
import o9.Intrinsics;
import o9.ObjectRef;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.selvavia.app.AndroidSelvaViaApplication;
import com.selvavia.app.data.model.EventIdMessage;

import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final AnalyticsReporter analytics;
    public final FileLogger logger;
    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public final SessionService sessionService;
    public final ApplicationStateManager tokenStore;
    public final SettingsHolder wellKnownConfig;

    public TokenRefreshAuthenticator(SessionService sessionService, ApplicationStateManager applicationStateManager, AnalyticsReporter analyticsReporter, FileLogger fileLogger, SharedPreferences sharedPreferences, SettingsHolder settingsHolder) {
        this.sessionService = sessionService;
        this.tokenStore = applicationStateManager;
        this.analytics = analyticsReporter;
        this.logger = fileLogger;
        this.preferences = sharedPreferences;
        this.wellKnownConfig = settingsHolder;
    }

    public final y_2 getCurrentToken() {
        x_2 request;
        y_2 tokens = this.tokenStore.getTokens();
        this.logger.log(StringConcat.concat("Current RefreshToken: ", tokens != null ? tokens.f : null), LogLevel.DEBG);
        FileLogger fileLogger = this.logger;
        StringBuilder sb = new StringBuilder("Current Request RefreshToken: ");
        y_2 tokens2 = this.tokenStore.getTokens();
        sb.append((tokens2 == null || (request = tokens2.a) == null) ? null : request.h);
        fileLogger.log(sb.toString(), LogLevel.DEBG);
        this.tokenStore.getTokens();
        return this.tokenStore.getTokens();
    }

    public final void logAuthState() {
        x_2 request;
        SharedPreferences sharedPreferences = this.preferences;
        FileLogger.logInfo(this.logger, "Is Production = " + sharedPreferences.getBoolean("environmentIsProduction", true) + " Is NewAuthServer = " + sharedPreferences.getBoolean("Using_new_auth_server", true));
        FileLogger fileLogger = this.logger;
        StringBuilder sb = new StringBuilder("Current wellknown: ");
        SettingsHolder settingsHolder = this.wellKnownConfig;
        sb.append((Uri) settingsHolder.secondary);
        fileLogger.log(sb.toString(), LogLevel.DEBG);
        String str = (String) settingsHolder.extra;
        Intrinsics.f(str, "<this>");
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        fileLogger.log("Current first char client secret: " + str.charAt(0), LogLevel.DEBG);
        ArrayList arrayList = new ArrayList();
        y_2 tokens = this.tokenStore.getTokens();
        arrayList.add("Refresh Token: " + (tokens != null ? tokens.f : null));
        y_2 tokens1 = this.tokenStore.getTokens();
        arrayList.add("Request Refresh Token: " + ((tokens1 == null || (request = tokens1.a) == null) ? null : request.h));
        y_2 tokens2 = this.tokenStore.getTokens();
        arrayList.add("Access Token: " + (tokens2 != null ? tokens2.c : null));
        y_2 tokens3 = this.tokenStore.getTokens();
        arrayList.add("Type Token: " + (tokens3 != null ? tokens3.b : null));
        y_2 tokens4 = this.tokenStore.getTokens();
        arrayList.add("ID Token: " + (tokens4 != null ? tokens4.e : null));
        y_2 tokens5 = this.tokenStore.getTokens();
        arrayList.add("ExpirationTime Token: " + String.valueOf(tokens5 != null ? tokens5.d : null));
        y_2 tokens6 = this.tokenStore.getTokens();
        arrayList.add("Scope Token: " + (tokens6 != null ? tokens6.g : null));
        y_2 tokens7 = this.tokenStore.getTokens();
        arrayList.add("Additional Parameters Token: " + String.valueOf(tokens7 != null ? tokens7.h : null));
        y_2 tokens8 = this.tokenStore.getTokens();
        arrayList.add("Token Token: " + (tokens8 != null ? tokens8.a : null));
        fileLogger.log(arrayList, LogLevel.DEBG);
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.f(response, "response");
        ObjectRef objectRef;
        y_2 currentToken;
        y_2 currentToken2 = getCurrentToken();
        synchronized (this.lock) {
            if (currentToken2 == null) {
                this.analytics.trackError("TokenRefresh", "TokenRefreshAuthenticator::authenticate()", "Fetching new refreshAccessToken failed");
                Context context = AndroidSelvaViaApplication.instance;
                Intrinsics.c(context);
                Context applicationContext = context.getApplicationContext();
                Intrinsics.e(applicationContext, "getApplicationContext(...)");
                ComposeScreens.scheduleLogoutWorker(applicationContext, this.preferences.getLong("Logout_Notification_Interval", 24L));
                logAuthState();
                this.tokenStore.setLoggedOut(true);
                if (!this.preferences.getBoolean("Using_new_auth_server", false)) {
                    this.preferences.edit().putBoolean("Using_new_auth_server", true).commit();
                }
                this.preferences.edit().putBoolean("Has_DM", false).commit();
                EventDispatchers.post(EventBus.io, new EventIdMessage(0L, this.tokenStore.valid != null));
                return null;
            }
            String str = currentToken2.f;
            y_2 currentToken3 = getCurrentToken();
            if (Intrinsics.a(str, currentToken3 != null ? currentToken3.f : null)) {
                objectRef = new ObjectRef();
                G_2.C(new FetchTokenCoroutine(objectRef, this, null));
                currentToken = (y_2) objectRef.a;
            } else {
                currentToken = getCurrentToken();
            }
            if (currentToken != null) {
                String language = Locale.getDefault().getLanguage();
                if (!Intrinsics.a(language, "de")) {
                    language = "en";
                }
                SettingsHolder builder = response.a.b();
                builder.putHeader("Authorization", "Bearer " + currentToken.c);
                builder.putHeader("Content-Type", "application/json");
                builder.putHeader("Accept", "application/json, image/jpeg, text/plain");
                Intrinsics.c(language);
                builder.putHeader("Accept-Language", language);
                return builder.buildRequest();
            }
            logAuthState();
            this.tokenStore.setLoggedOut(true);
            if (!this.preferences.getBoolean("Using_new_auth_server", false)) {
                this.preferences.edit().putBoolean("Using_new_auth_server", true).commit();
            }
            Context context2 = AndroidSelvaViaApplication.instance;
            Intrinsics.c(context2);
            Context applicationContext2 = context2.getApplicationContext();
            Intrinsics.e(applicationContext2, "getApplicationContext(...)");
            ComposeScreens.scheduleLogoutWorker(applicationContext2, this.preferences.getLong("Logout_Notification_Interval", 24L));
            EventDispatchers.post(EventBus.io, new EventIdMessage(0L, this.tokenStore.valid != null));
        }
        return null;
    }
}
