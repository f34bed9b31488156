package com.obsatro.sdk.http;

/**
 * Implementation of NetworkStateListener, which delegates all callbacks to a wrapped SwigNetworkStateListener
 * object.
 */
@Deprecated
public class RealNetworkStateListener implements NetworkStateListener {

    private SwigNetworkStateListener impl;

    /**
     * Wraps a native listener so it can be handed to a Java NetworkMiddleware.
     */
    public RealNetworkStateListener(SwigNetworkStateListener impl) {
        this.impl = impl;
    }

    @Override
    public void OnNetworkStateChanged(NetworkState state) {
        // The Java callback starts upper case and the native one lower case; only the names
        // differ.
        impl.onNetworkStateChanged(state);
    }
}
