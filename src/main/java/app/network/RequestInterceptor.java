package app.network;

import app.repository.SettingsHolder;

import com.obsatro.sdk.search.online.client.internal.d0_2;
import com.obsatro.sdk.search.online.client.internal.t_2;

import kb.B_2;
import kb.C_2;
import kb.J_2;
import kb.N_2;

import o9.y_2;

import pb.f_2;

/**
 * kind 0 and 1 expect a y_2 target and add JSON headers. Any other kind expects a d0_2 target and
 * hands the chain to t_2.a.
 */
public final class RequestInterceptor implements C_2 {
    public final int kind;
    public final Object target;

    public RequestInterceptor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final N_2 intercept(B_2 interceptorChain) {
        try {
            switch (this.kind) {
                case 0:
                    B_2 httpInterceptorChain = interceptorChain;
                    y_2 _element = (y_2) this.target;
                    f_2 chain = (f_2) httpInterceptorChain;
                    SettingsHolder httpRequest = chain.e.b();
                    httpRequest.putHeader("Content-Type", "application/json");
                    httpRequest.putHeader("Accept", "application/json, image/jpeg, text/plain");
                    // The target's a field must be a String; it becomes the Accept-Language value.
                    httpRequest.putHeader("Accept-Language", (String) _element.a);
                    httpRequest.putHeader("Connection", "close");
                    return chain.b(httpRequest.buildRequest());
                case 1:
                    B_2 chain2 = interceptorChain;
                    y_2 _element2 = (y_2) this.target;
                    f_2 chain3 = (f_2) chain2;
                    SettingsHolder httpRequest2 = chain3.e.b();
                    httpRequest2.putHeader("Content-Type", "application/json");
                    httpRequest2.putHeader("Accept", "application/json, image/jpeg, text/plain");
                    // Unlike kind 0, no Connection header is added here.
                    httpRequest2.putHeader("Accept-Language", (String) _element2.a);
                    // The built request is kept so that every retry resends the same request.
                    J_2 build = httpRequest2.buildRequest();
                    N_2 proceed = chain3.b(build);
                    int retryCount = 0;
                    // Repeat the request while the server answers 202, at most 10 times, 5 seconds apart.
                    while (proceed.d == 202 && retryCount < 10) {
                        retryCount++;
                        o7.d_2 logger = Mb.a_2.a;
                        Object[] objArr = new Object[0];
                        o7.d_2.q(objArr);
                        // This blocks the calling thread. Ten waits add 50 seconds before the call
                        // returns.
                        Thread.sleep(5000L);
                        proceed = chain3.b(build);
                    }
                    // If the server still answers 202 after ten retries, that response is returned
                    // as it is.
                    return proceed;
                default:
                    B_2 chain4 = interceptorChain;
                    return t_2.a((d0_2) this.target, chain4);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including InterruptedException from the sleep, reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
