/*
 * Exposes a public NetworkMiddleware to native code as a SwigNetworkMiddleware, forwarding each
 * method and converting call, request and response types at the boundary. Native listeners are
 * wrapped in RealNetworkStateListener objects and remembered by native pointer, so that
 * unregistering can hand the middleware the same wrapper it received when registering.
 */
package com.obsatro.sdk.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

class ProxySwigNetworkMiddleware extends SwigNetworkMiddleware {

    public ProxySwigNetworkMiddleware(NetworkMiddleware impl) {
        this.impl = impl;
    }

    @Override
    public boolean areConnectivityStateUpdatesSupported() {
        return impl.areConnectionStateUpdatesSupported();
    }

    @Override
    public boolean areMeteredConnectionRestrictionsSupported() {
        return impl.areMeteredConnectionRestrictionsSupported();
    }

    @Override
    public void cancelCall(SwigCall call) {
        impl.cancelCall(new RealCall(call));
    }

    @Override
    public SwigResponse executeCall(SwigCall call, SwigRequest request, RequestConfig config) throws IOException {
        Response response = impl.executeCall(new RealCall(call), new Request(request), config);
        return response.swigResponse();
    }

    @Override
    public NetworkState getNetworkState() {
        return impl.getNetworkState();
    }

    @Override
    public void registerNetworkStateListener(SwigNetworkStateListener listener) {
        RealNetworkStateListener proxyListener = new RealNetworkStateListener(listener);
        // The map is locked only around its own update; the middleware registration runs outside
        // the lock.
        synchronized (proxyListeners) {
            proxyListeners.put(SwigNetworkStateListener.getCPtr(listener), proxyListener);
        }
        impl.registerNetworkStateListener(proxyListener);
    }

    @Override
    public void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
        RealNetworkStateListener proxyListener;
        synchronized (proxyListeners) {
            proxyListener = proxyListeners.remove(SwigNetworkStateListener.getCPtr(listener));
        }
        // A pointer with no entry, for example a listener never registered here or unregistered
        // twice, gets a fresh wrapper instead, which is a different object from any wrapper
        // registered earlier.
        if (proxyListener == null) {
            proxyListener = new RealNetworkStateListener(listener);
        }
        impl.unregisterNetworkStateListener(proxyListener);
    }

    private NetworkMiddleware impl;

    /**
     * Keyed by the native listener's pointer, because every native call wraps it in a new Java
     * object.
     */
    private final Map<Long, RealNetworkStateListener> proxyListeners =
            new HashMap<Long, RealNetworkStateListener>();
}
