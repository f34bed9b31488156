package app.network;

import app.repository.SettingsHolder;

import kb.B_2;
import kb.C_2;
import kb.N_2;

import pb.f_2;

/**
 * Adds a JSON Content-Type with utf-8 charset and Connection: close to every request, and changes
 * nothing else.
 */
public final class JsonHeaderInterceptor implements C_2 {
    @Override
    public final N_2 intercept(B_2 interceptorChain) {
        B_2 chain = interceptorChain;
        f_2 chain2 = (f_2) chain;
        SettingsHolder httpRequest = chain2.e.b();
        httpRequest.putHeader("Content-Type", "application/json; charset=utf-8");
        httpRequest.putHeader("Connection", "close");
        return chain2.b(httpRequest.buildRequest());
    }
}
