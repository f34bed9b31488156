package com.obsatro.sdk.http;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *  Use Client instances to eventually initiate execution of Requests.
 * Instead of constructing clients directly, use the builder to configure and then build a client.
 * Clients are shared between executions and spawns Calls to execute requests.
 */
public class Client {

    private SwigClient swigClient;
    /**
     * These are kept alongside the SwigClient so that newBuilder can hand them back to the copy.
     */
    private List<ProxyInterceptor> proxyInterceptors;

    public Client(SwigClient swigClient, List<ProxyInterceptor> proxyInterceptors) {
        this.proxyInterceptors = proxyInterceptors;
        this.swigClient = swigClient;
    }

    /**
     *  Returns true if connection state updates are supported, false otherwise.
     *
     * @return true if connection state updates are supported, false otherwise.
     */
    public static boolean areConnectionStateUpdatesSupported() {
        return SwigClient.areConnectivityStateUpdatesSupported();
    }

    /**
     * Checks if metered connection restrictions are supported by the client.
     *
     * @return The value true, if metered connection restrictions are supported by the client;
     * otherwise, the value false.
     * @see NetworkState#ALLOWED_METERED
     * @see NetworkState#FORBIDDEN_METERED
     */
    public static boolean areMeteredConnectionRestrictionsSupported() {
        return SwigClient.areMeteredConnectionRestrictionsSupported();
    }

    /**
     *  Query Network state synchronously.
     *
     * @return the networkState
     */
    public static NetworkState getNetworkSate() {
        return SwigClient.getNetworkState();
    }

    /**
     *  Registers an object so that it gets invoked on specific network state transitions.
     * It should be possible to register the same listener multiple times.
     * @param listener a NetworkStateListener.
     */
    public static void registerNetworkStateListener(NetworkStateListener listener) {
        SwigClient.registerNetworkStateListener(listener);
    }

    /**
     *  Deregister a listener from previously registered ones.
     * @param listener a NetworkStateListener.
     */
    public static void unregisterNetworkStateListener(NetworkStateListener listener) {
        SwigClient.unregisterNetworkStateListener(listener);
    }

    public static class Builder {
        private final SwigClient.Builder swigBuilder;

        public Builder() {
            swigBuilder = new SwigClient.Builder();
        }

        public Builder(String embeddedCertName) {
            swigBuilder = new SwigClient.Builder(embeddedCertName);
        }

        /**
         * The copy constructor is followed by an explicit transfer of the proxy interceptors, so
         * the new builder keeps the interceptors taken from the copy.
         */
        public Builder(SwigClient.Builder copy) {
            swigBuilder = new SwigClient.Builder(copy);
            swigBuilder.setProxyInterceptors(copy.getProxyInterceptors());
        }

        public Builder caCertificateFile(String certificateFile) {
            swigBuilder.caCertificateFile(certificateFile);
            return this;
        }

        public Builder forbidMeteredConnections() {
            swigBuilder.forbidMeteredConnections();
            return this;
        }

        public Builder callTimeout(long timeout, TimeUnit unit) {
            // TimeUnit.convert truncates and saturates. For example, 2 SECONDS becomes 2000, 1500
            // MICROSECONDS becomes 1, and an overflow becomes Long.MAX_VALUE.
            long timeoutInMS = TimeUnit.MILLISECONDS.convert(timeout, unit);
            swigBuilder.callTimeout(timeoutInMS);
            return this;
        }

        public Builder retryCount(int retryCount) {
            swigBuilder.retryCount(retryCount);
            return this;
        }

        public Builder setRecoverableResponseCodes(List<Integer> codes) {
            // The list is copied into a native vector, so later edits to the caller's list have no
            // effect here.
            SwigIntVector vector = new SwigIntVector(codes);
            swigBuilder.setRecoverableResponseCodes(vector);
            return this;
        }

        public Builder addPreInterceptor(Interceptor interceptor) {
            swigBuilder.addPreInterceptor(interceptor);
            return this;
        }

        public Builder addPostInterceptor(Interceptor interceptor) {
            swigBuilder.addPostInterceptor(interceptor);
            return this;
        }

        public Builder enableCaching() {
            swigBuilder.enableCaching();
            return this;
        }

        public Builder enableStreaming() {
            swigBuilder.enableStreaming();
            return this;
        }

        public Client build() {
            SwigClient swigClient = swigBuilder.build();
            // The proxy interceptors are read from the builder after build, so the Client keeps
            // the same list the native client was built with.
            return new Client(swigClient, swigBuilder.getProxyInterceptors());
        }
    }

    /**
     * Generated the embedded C++ builder, so the user can make a copy and modify only a few options
     * from the self.
     *
     * @return a Builder.
     */
    public Builder newBuilder() {
        SwigClient.Builder swigBuilder = swigClient.newBuilder();
        // The proxy interceptors are set again on the copy. Without this line, a builder derived
        // from this client would build a Client without them.
        swigBuilder.setProxyInterceptors(proxyInterceptors);
        return new Builder(swigBuilder);
    }

    /**
     * Prepares to execute a call.
     * @param request The Request instance to execute.
     * @return A newly created Call instance.
     */
    public Call newCall(Request request) {
        // Every call shares this client's native state. The Java side wraps each one in a
        // RealCall.
        SwigCall call = swigClient.newCall(request.swigRequest());
        return new RealCall(call);
    }
}
