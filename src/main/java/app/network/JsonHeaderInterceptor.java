/*
 * Rebuilds each outgoing OkHttp request with a UTF-8 JSON Content-Type and Connection: close,
 * replacing any earlier values of those headers. It then passes the copy down the chain and
 * returns its response unchanged.
 */
package app.network;

import java.io.IOException;

import okhttp3.Request;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class JsonHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain interceptorChain) throws IOException {
        Chain chain = interceptorChain;
        // The cast throws ClassCastException if the chain is not OkHttp's own
        // RealInterceptorChain.
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request.Builder httpRequest = chain2.request().newBuilder();
        httpRequest.header("Content-Type", "application/json; charset=utf-8");
        httpRequest.header("Connection", "close");
        return chain2.proceed(httpRequest.build());
    }
}
