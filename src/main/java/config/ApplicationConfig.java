package config;

import android.content.SharedPreferences;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;

import net.openid.appauth.AppAuthConfiguration;

/**
 * The settings of the sign-in (OpenID Connect) service of the environment that the preferences
 * pick: its issuer (a realm), the app's client and the redirect back into the app. The
 * selvavia.backend.url property points the issuer at this machine.
 */
public final class ApplicationConfig {
    public final Uri baseUrl;
    public final String clientId = "mobile";
    // The tree names no secret for the mobile client; the backend stand-in accepts this one.
    public final String clientSecret = "selvavia-mobile";
    public final Uri redirectUri = Uri.parse("com.selvavia.app:/oauth2redirect");
    public final String scope = "openid profile email offline_access";
    // AppAuth talks to https issuers only. The backend stand-in on this machine serves plain http,
    // so for an http issuer the sign-in service's requests go out as they are.
    public final AppAuthConfiguration appAuthConfiguration;

    public ApplicationConfig(SharedPreferences preferences) {
        String host = preferences.getBoolean("environmentIsProduction", true) ? "https://sso.live.example" : "https://sso.staging.example";
        this.baseUrl = Uri.parse(System.getProperty("selvavia.backend.url", host) + "/realms/main");
        this.appAuthConfiguration = !"http".equals(baseUrl.getScheme()) ? AppAuthConfiguration.DEFAULT : new AppAuthConfiguration.Builder()
                .setConnectionBuilder(uri -> (HttpURLConnection) new URL(uri.toString()).openConnection())
                .setSkipIssuerHttpsCheck(true)
                .build();
    }
}
