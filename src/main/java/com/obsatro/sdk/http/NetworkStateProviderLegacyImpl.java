/*
 * Maps the active network reported by the legacy ConnectivityManager API to one of three
 * NetworkState values, and listens for the connectivity-change broadcast to run the base class's
 * syncNetworkState. subscribe registers the shared receiver on the stored Context and unsubscribe
 * removes it, so the two must be paired; Android rejects unregistering a receiver that is not
 * registered.
 */
package com.obsatro.sdk.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Implementation of NetworkStateProvider, which uses the legacy NetworkInfo networking API.
 */
class NetworkStateProviderLegacyImpl extends NetworkStateProviderBaseImpl {
    private final Context context;
    private final ConnectivityManager connectivityManager;

    public NetworkStateProviderLegacyImpl(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public NetworkStateProvider.NetworkState getNetworkState() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network, or one that is neither connected nor connecting, counts as
        // NotConnected; a network that is still connecting goes on to the connected branches.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return NetworkStateProvider.NetworkState.NotConnected;
        }

        // mobile connections are treated as metered
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetworkStateProvider.NetworkState.MeteredConnected;
        } else {
            return NetworkStateProvider.NetworkState.UnrestrictedConnected;
        }
    }

    @Override
    public void subscribe() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void unsubscribe() {
        context.unregisterReceiver(receiver);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            syncNetworkState();
        }
    };
}
