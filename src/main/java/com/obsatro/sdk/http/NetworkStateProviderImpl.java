/*
 * Derives the connection state from Android's ConnectivityManager: the active network's
 * capabilities decide between not connected, metered and unrestricted. While subscribed, the
 * default-network callback re-reads that state on loss or capability changes, and the base class
 * forwards it to listeners only when it changed.
 */
package com.obsatro.sdk.http;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

class NetworkStateProviderImpl extends NetworkStateProviderBaseImpl {
    private final ConnectivityManager connectivityManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onLost(Network network) {
            syncNetworkState();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            syncNetworkState();
        }
    };


    private NetworkState getNetworkStateFromCapabilities(NetworkCapabilities networkCapabilities) {
        // Missing capabilities, as when there is no active network, mean not connected.
        if (networkCapabilities == null) {
            return NetworkState.NotConnected;
        }

        if (isMeteredConnection(networkCapabilities)) {
            return NetworkState.MeteredConnected;
        }

        return NetworkState.UnrestrictedConnected;
    }

    public NetworkStateProviderImpl(ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
    }

    /**
     * Metered unless the network has NOT_METERED or TEMPORARILY_NOT_METERED; a network with only
     * TEMPORARILY_NOT_METERED counts as unrestricted.
     */
    private static boolean isMeteredConnection(NetworkCapabilities capabilities) {
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) &&
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
    }

    @Override
    public NetworkState getNetworkState() {
        // Queries the system each time rather than using the callback's arguments, so callbacks
        // only trigger a fresh read.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        return getNetworkStateFromCapabilities(networkCapabilities);
    }

    @Override
    public void subscribe() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public void unsubscribe() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
