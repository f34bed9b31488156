package com.obsatro.sdk.http;

import java.io.IOException;

/**
 *  Defines a custom strategy for integrating an alternative HTTP client to AppSDK.
 *
 * @see Client
 * @see ProxyInterceptor
 */
public interface NetworkMiddleware {

    /**
     *  Called when a Request is executed, and the corresponding AppSDK call should be executed.
     * @param call A wrapper of the actual implementation of the call.
     * @param request The request wrapping the whole request configuration.
     * @param requestConfig Contains all configurable attributes provided to
     *                      the network middleware per request.
     * @return A Response instance, which should wrap server's response.
     * @see SwigCall
     * @see RequestConfig
     * @exception IOException general exception for issues communicating with the network.
     */
    Response executeCall(Call call, Request request,
                         RequestConfig requestConfig) throws IOException;

    /**
     *  Called when a call should be cancelled.
     * @param call A wrapper of the actual implementation of the call.
     */
    void cancelCall(Call call);

    /**
     *  @return the networkState
     */
    default NetworkState getNetworkState() {
        // Middlewares that do not track connectivity report UNKNOWN.
        return NetworkState.UNKNOWN;
    }

    /**
     * Returns true if connection state updates are supported, false otherwise.
     *
     * @return If connection state updates are supported, the value true; otherwise, the value false.
     * @see NetworkState
     */
    default boolean areConnectionStateUpdatesSupported() {
        // By default, a middleware reports no support for state updates or metered restrictions,
        // and registering a listener does nothing.
        return false;
    }

    /**
     * Checks if metered connection restrictions are supported by the NetworkMiddleware.
     *
     * @return The value true, if metered connection restrictions are supported by the NetworkMiddleware;
     * otherwise, the value false.
     * @see NetworkState#ALLOWED_METERED
     * @see NetworkState#FORBIDDEN_METERED
     */
    default boolean areMeteredConnectionRestrictionsSupported() {
        return false;
    }

    /**
     *  Registers the given listener to be called on specific network state transitions.
     * It should be possible to register the same listener multiple times.
     * @param listener a NetworkStateListener.
     */
    default void
    registerNetworkStateListener(NetworkStateListener listener) {}

    /**
     *  Deregisters the given listener from previously registered ones.
     * @param listener a NetworkStateListener.
     */
    default void
    unregisterNetworkStateListener(NetworkStateListener listener) {}
}
