package com.obsatro.sdk.http;

import java.io.IOException;

/**
 * Processes HTTP requests.
 */
public interface Interceptor {

    /**
     *  @param chain The current Call execution chain.
     */
    Response intercept(Chain chain) throws IOException;

    /**
     *  Use Chain to process intercepted calls robustly.
     * An interceptor can be applied to a chain of interceptors to achieve more robust call
     * interception (e.g apply an OkHttp interceptor to a chain of interceptors)
     */
    interface Chain {

        /**
         * @return The request for the current Call within the chain.
         */
        Request getRequest();

        /**
         * Passes the request, which may have been changed, on to the rest of the chain and returns
         * its response.
         */
        Response proceed(Request request) throws IOException;

        /**
         * The call whose execution this chain belongs to.
         */
        Call getCall();
    }
}
