package com.obsatro.sdk.http;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Source of connectivity state for the middleware.
 */
interface NetworkStateProvider {
    /**
     * There is no unknown state here. Only MeteredConnected counts as metered, and both connected
     * states count as connected.
     */
    enum NetworkState {
        NotConnected,
        MeteredConnected,
        UnrestrictedConnected;

        public boolean isConnected() {
            return this == MeteredConnected || this == UnrestrictedConnected;
        }

        public boolean isMetered() {
            return this == MeteredConnected;
        }
    }

    interface NetworkStateListener {
        /**
         * Called when the network state changes
         *
         * @param state The new network state
         */
        void onNetworkStateChanged(NetworkState state);
    }

    /**
     * Returns the current connection state
     *
     * @return The current connection state
     */
    NetworkState getNetworkState();

    /**
     * Adds a listener to the provider
     *
     * It will be notified of every change in the connectivity state.
     * Listeners are responsible for removing themselves, otherwise this class will cause a memory leak.
     *
     * @param listener Listener to be notified of network state changes
     */
    void addListener(NetworkStateListener listener);

    /**
     * Removes a listener that has previously been added
     *
     * @param listener Listener to be removed
     */
    void removeListener(NetworkStateListener listener);

    /**
     * Nothing is registered with the platform until a listener is added.
     */
    static NetworkStateProvider createProvider(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new NetworkStateProviderImpl(manager);
    }
}
