/*
 * Attaches the current access token to OkHttp requests, or turns a request into a logout call,
 * depending on the kind fixed at construction. Each call reads the token again from the
 * ApplicationStateManager, so a refreshed token is used without rebuilding the interceptor. Kinds
 * 0 and 1 differ only in content headers: 0 sends text/plain and no Accept header, while 1 asks
 * for JSON and lists the types it accepts. The logout branch replaces the original request's URL
 * and method but keeps the rest of it, such as its headers. It then posts a form that holds the
 * client credentials and the refresh token.
 */
package app.network;

import java.io.IOException;

import config.ApplicationConfig;

import okhttp3.Request;

import auth.ApplicationStateManager;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.FormBody;

import net.openid.appauth.TokenResponse;

import kotlin.jvm.internal.Ref.ObjectRef;

import okhttp3.internal.http.RealInterceptorChain;

/**
 * kind 0 and 1 expect an ObjectRef argument and add a bearer header. Every other kind builds a logout
 * POST from an ApplicationConfig argument.
 */
public final class TokenInterceptor implements Interceptor {
    public final int kind;
    public final ApplicationStateManager tokenProvider;
    public final Object argument;

    /**
     * Sets kind to 2, which no case label names, so this instance always takes the default logout
     * branch.
     */
    public TokenInterceptor(ApplicationConfig settings, ApplicationStateManager tokenProvider) {
        this.kind = 2;
        this.argument = settings;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Callers pass kind 0 or 1. Any other value also reaches the logout branch, where casting the
     * ObjectRef to ApplicationConfig throws ClassCastException.
     */
    public TokenInterceptor(ApplicationStateManager tokenProvider, ObjectRef _element, int i) {
        this.kind = i;
        this.tokenProvider = tokenProvider;
        this.argument = _element;
    }

    @Override
    public final Response intercept(Chain interceptorChain) throws IOException {
        switch (this.kind) {
            default:
                Chain httpInterceptorChain = interceptorChain;
                ApplicationConfig request = (ApplicationConfig) this.argument;
                ApplicationStateManager tokenProvider = this.tokenProvider;
                RealInterceptorChain chain = (RealInterceptorChain) httpInterceptorChain;
                FormBody.Builder formDataBuilder = new FormBody.Builder();
                formDataBuilder.add("client_id", "mobile");
                formDataBuilder.add("client_secret", request.clientSecret);
                // When no token response is stored, String.valueOf turns the null into the text
                // "null", and that text is sent as the refresh_token value.
                TokenResponse c = tokenProvider.getTokenResponse();
                formDataBuilder.add("refresh_token", String.valueOf(c != null ? c.refreshToken : null));
                formDataBuilder.add("press", "Logout");
                FormBody requestBody = formDataBuilder.build();
                String str = request.baseUrl.toString();
                Request.Builder httpRequest = chain.request().newBuilder();
                // The target URL is the issuer (request.baseUrl) with /protocol/openid-connect/logout
                // appended.
                httpRequest.url(str + "/protocol/openid-connect/logout");
                TokenResponse c2 = tokenProvider.getTokenResponse();
                // A missing token likewise produces the header value "Bearer null" instead of
                // leaving the header out.
                httpRequest.header("Authorization", "Bearer " + (c2 != null ? c2.accessToken : null));
                httpRequest.header("Content-Type", "text/plain");
                httpRequest.header("Accept-Language", "en");
                httpRequest.header("Connection", "close");
                // Setting POST with the form body replaces whatever method the incoming request
                // had.
                httpRequest.method("POST", requestBody);
                return chain.proceed(httpRequest.build());
            case 1:
                Chain chain2 = interceptorChain;
                ApplicationStateManager tokenProvider2 = this.tokenProvider;
                ObjectRef _element = (ObjectRef) this.argument;
                RealInterceptorChain chain3 = (RealInterceptorChain) chain2;
                Request.Builder builder = chain3.request().newBuilder();
                TokenResponse c3 = tokenProvider2.getTokenResponse();
                builder.header("Authorization", "Bearer " + (c3 != null ? c3.accessToken : null));
                builder.header("Content-Type", "application/json");
                builder.header("Accept", "application/json, image/jpeg, text/plain");
                // Accept-Language is the shared ObjectRef's element as it stands at the time of
                // the call.
                builder.header("Accept-Language", (String) _element.element);
                builder.header("Connection", "close");
                return chain3.proceed(builder.build());
            case 0:
                Chain chain4 = interceptorChain;
                ApplicationStateManager tokenProvider3 = this.tokenProvider;
                ObjectRef _element2 = (ObjectRef) this.argument;
                RealInterceptorChain chain5 = (RealInterceptorChain) chain4;
                Request.Builder builder2 = chain5.request().newBuilder();
                TokenResponse c4 = tokenProvider3.getTokenResponse();
                builder2.header("Authorization", "Bearer " + (c4 != null ? c4.accessToken : null));
                builder2.header("Content-Type", "text/plain");
                builder2.header("Accept-Language", (String) _element2.element);
                builder2.header("Connection", "close");
                return chain5.proceed(builder2.build());
        }
    }
}
