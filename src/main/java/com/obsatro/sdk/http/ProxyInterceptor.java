/*
 * Adapts a public Interceptor to the native SwigInterceptor interface: each native intercept call
 * wraps the native chain in ProxyInterceptorChain, runs the Java interceptor against it, and
 * unwraps the returned Response. The inner chain converts in both directions, wrapping native
 * calls and requests for the Java side and passing the unwrapped request back through proceedNext.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class ProxyInterceptor extends SwigInterceptor {

    public ProxyInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public SwigResponse intercept(SwigInterceptor.Chain chain) throws IOException {
        ProxyInterceptorChain proxyInterceptorChain = new ProxyInterceptorChain(chain);
        Response response = interceptor.intercept(proxyInterceptorChain);
        return response.swigResponse();
    }

    public class ProxyInterceptorChain implements Interceptor.Chain {
        private SwigInterceptor.Chain swigChain;

        public ProxyInterceptorChain(SwigInterceptor.Chain swigChain) {
            this.swigChain = swigChain;
        }

        @Override
        public Call getCall() {
            return new RealCall(swigChain.getCall());
        }

        @Override
        public Request getRequest() {
            return new Request(swigChain.getRequest());
        }

        @Override
        public Response proceed(Request request) throws IOException {
            return new Response(swigChain.proceedNext(request.swigRequest()));
        }
    }
    private Interceptor interceptor;
}
