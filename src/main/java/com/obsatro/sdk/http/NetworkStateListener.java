package com.obsatro.sdk.http;

/**
 * Listener to the network state changes.
 */
public interface NetworkStateListener {
	/**
	 * Called when a network state changes.
	 * @param networkState state of the network.
	 */
	void OnNetworkStateChanged(NetworkState networkState);
}
