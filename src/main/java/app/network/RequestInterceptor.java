/*
 * Adds client headers to OkHttp requests. The kind stored at construction picks the behaviour, and
 * the target object is cast to whatever type that kind expects. The Accept-Language value is read
 * from the ObjectRef on every call, so code that holds the same ref can change the language for
 * later requests. Kind 1 also polls: it resends the same request for as long as the server keeps
 * answering 202.
 */
package app.network;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Ref.ObjectRef;

import timber.log.Timber;

import okhttp3.internal.http.RealInterceptorChain;

import com.obsatro.sdk.search.online.client.internal.SearchClient;
import com.obsatro.sdk.search.online.client.internal.SearchConfig;

/**
 * kind 0 and 1 expect an ObjectRef target and add JSON headers; kind 0 also asks to close the
 * connection. Any other kind expects a SearchConfig target and hands the chain to
 * SearchClient.applyRequestHeaders.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;
    public final Object target;

    public RequestInterceptor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Response intercept(Chain interceptorChain) {
        // All branches run inside one try, so checked exceptions leave through sneakyThrow
        // unchanged even though intercept declares none. Examples are the InterruptedException
        // from Thread.sleep and an IOException from proceed.
        try {
            switch (this.kind) {
                case 0:
                    Chain httpInterceptorChain = interceptorChain;
                    ObjectRef _element = (ObjectRef) this.target;
                    RealInterceptorChain chain = (RealInterceptorChain) httpInterceptorChain;
                    Request.Builder httpRequest = chain.request().newBuilder();
                    httpRequest.header("Content-Type", "application/json");
                    httpRequest.header("Accept", "application/json, image/jpeg, text/plain");
                    httpRequest.header("Accept-Language", (String) _element.element);
                    httpRequest.header("Connection", "close");
                    return chain.proceed(httpRequest.build());
                case 1:
                    Chain chain2 = interceptorChain;
                    ObjectRef _element2 = (ObjectRef) this.target;
                    RealInterceptorChain chain3 = (RealInterceptorChain) chain2;
                    Request.Builder httpRequest2 = chain3.request().newBuilder();
                    httpRequest2.header("Content-Type", "application/json");
                    httpRequest2.header("Accept", "application/json, image/jpeg, text/plain");
                    httpRequest2.header("Accept-Language", (String) _element2.element);
                    // The built request is kept so that each retry resends an identical request.
                    Request build = httpRequest2.build();
                    Response proceed = chain3.proceed(build);
                    int retryCount = 0;
                    // Repeat the request while the server answers 202, at most 10 times, 5 seconds apart.
                    while (proceed.code() == 202 && retryCount < 10) {
                        retryCount++;
                        Object[] objArr = new Object[0];
                        Timber.Forest.d("Request accepted but not ready, retrying", objArr);
                        // The previous response must be closed before proceed is called again on
                        // the same chain, or OkHttp refuses the new call.
                        proceed.close();
                        Thread.sleep(5000L);
                        proceed = chain3.proceed(build);
                    }
                    // After ten retries, which means eleven calls and about fifty seconds of
                    // sleeping, the last response is returned even if it is still 202.
                    return proceed;
                default:
                    Chain chain4 = interceptorChain;
                    return SearchClient.applyRequestHeaders((SearchConfig) this.target, chain4);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only gives the compiler a
            // statement that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
