/*
 * Lets native code notify a public NetworkStateListener: the native onNetworkStateChanged callback
 * is forwarded unchanged to the wrapped listener's OnNetworkStateChanged.
 */
package com.obsatro.sdk.http;

class ProxySwigNetworkStateListener extends SwigNetworkStateListener {

    public ProxySwigNetworkStateListener(NetworkStateListener impl) {
        this.impl = impl;
    }

    @Override
    public void onNetworkStateChanged(NetworkState state) {
        impl.OnNetworkStateChanged(state);
    }

    private NetworkStateListener impl;
}
