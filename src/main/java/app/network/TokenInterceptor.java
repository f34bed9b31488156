package app.network;

import app.repository.SettingsHolder;

import auth.ApplicationStateManager;

import java.util.ArrayList;

import kb.B_2;
import kb.C_2;
import kb.N_2;
import kb.w_2;

import model.AuthToken;

import o9.y_2;

import pb.f_2;

/**
 * kind 0 and 1 expect a y_2 argument and add a bearer header. Every other kind builds a logout
 * POST from a SettingsHolder argument.
 */
public final class TokenInterceptor implements C_2 {
    public final int kind;
    public final ApplicationStateManager tokenProvider;
    public final Object argument;

    /**
     * Sets kind 2, which falls through to the default logout branch.
     */
    public TokenInterceptor(SettingsHolder settings, ApplicationStateManager tokenProvider) {
        this.kind = 2;
        this.argument = settings;
        this.tokenProvider = tokenProvider;
    }

    public TokenInterceptor(ApplicationStateManager tokenProvider, y_2 _element, int i) {
        this.kind = i;
        this.tokenProvider = tokenProvider;
        this.argument = _element;
    }

    @Override
    public final N_2 intercept(B_2 interceptorChain) {
        switch (this.kind) {
            default:
                B_2 httpInterceptorChain = interceptorChain;
                SettingsHolder request = (SettingsHolder) this.argument;
                ApplicationStateManager tokenProvider = this.tokenProvider;
                f_2 chain = (f_2) httpInterceptorChain;
                c1.a_2 formDataBuilder = new c1.a_2(11);
                formDataBuilder.e("client_id", "mobile");
                // request.extra must be a String; it is sent as client_secret.
                formDataBuilder.e("client_secret", (String) request.extra);
                AuthToken c = tokenProvider.c();
                // With no token, String.valueOf sends the literal text "null" as the refresh
                // token.
                formDataBuilder.e("refresh_token", String.valueOf(c != null ? c.refreshToken : null));
                formDataBuilder.e("press", "Logout");
                w_2 requestBody = new w_2((ArrayList) formDataBuilder.b, (ArrayList) formDataBuilder.c);
                String str = (String) request.tertiary;
                SettingsHolder httpRequest = chain.e.b();
                // The target URL is request.tertiary with /protocol/openid-connect/logout
                // appended.
                httpRequest.toHttpUrl(n1.a_2.i(new StringBuilder(), str, "/protocol/openid-connect/logout"));
                AuthToken c2 = tokenProvider.c();
                // With no token, the concatenation sends "Bearer null".
                httpRequest.putHeader("Authorization", "Bearer " + (c2 != null ? c2.accessToken : null));
                httpRequest.putHeader("Content-Type", "text/plain");
                httpRequest.putHeader("Accept-Language", "en");
                httpRequest.putHeader("Connection", "close");
                httpRequest.setMethod("POST", requestBody);
                return chain.b(httpRequest.buildRequest());
            case 1:
                B_2 chain2 = interceptorChain;
                ApplicationStateManager tokenProvider2 = this.tokenProvider;
                y_2 _element = (y_2) this.argument;
                f_2 chain3 = (f_2) chain2;
                SettingsHolder builder = chain3.e.b();
                AuthToken c3 = tokenProvider2.c();
                builder.putHeader("Authorization", "Bearer " + (c3 != null ? c3.accessToken : null));
                builder.putHeader("Content-Type", "application/json");
                builder.putHeader("Accept", "application/json, image/jpeg, text/plain");
                builder.putHeader("Accept-Language", (String) _element.a);
                builder.putHeader("Connection", "close");
                return chain3.b(builder.buildRequest());
            case 0:
                B_2 chain4 = interceptorChain;
                ApplicationStateManager tokenProvider3 = this.tokenProvider;
                y_2 _element2 = (y_2) this.argument;
                f_2 chain5 = (f_2) chain4;
                SettingsHolder builder2 = chain5.e.b();
                AuthToken c4 = tokenProvider3.c();
                builder2.putHeader("Authorization", "Bearer " + (c4 != null ? c4.accessToken : null));
                // kind 0 differs from kind 1 only in using text/plain and sending no Accept
                // header.
                builder2.putHeader("Content-Type", "text/plain");
                builder2.putHeader("Accept-Language", (String) _element2.a);
                builder2.putHeader("Connection", "close");
                return chain5.b(builder2.buildRequest());
        }
    }
}
