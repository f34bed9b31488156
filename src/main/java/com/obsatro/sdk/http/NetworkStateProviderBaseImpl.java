/*
 * Keeps a set of provider listeners, subscribes to the concrete source only while at least one
 * listener exists, and dispatches a state only when it differs from the last one seen. Subclasses
 * supply subscribe, unsubscribe and getNetworkState, and call syncNetworkState when their source
 * reports a change.
 */
package com.obsatro.sdk.http;

import java.util.HashSet;
import java.util.Set;

abstract class NetworkStateProviderBaseImpl implements NetworkStateProvider {
    private final Set<NetworkStateListener> listeners = new HashSet<>();
    private boolean subscribed = false;
    private NetworkState lastState = null;

    public abstract void subscribe();

    public abstract void unsubscribe();

    public NetworkStateProviderBaseImpl() {
        super();
    }

    /**
     * Called under the listeners lock, so subscribe and unsubscribe run once per transition
     * between empty and non-empty.
     */
    private void updateSubscription() {
        if (!this.subscribed && !this.listeners.isEmpty()) {
            subscribe();
            this.subscribed = true;
        } else if (this.subscribed && this.listeners.isEmpty()) {
            unsubscribe();
            this.subscribed = false;
        }
    }

    @Override
    public void addListener(NetworkStateListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
            updateSubscription();
        }
    }

    public void dispatchChange(NetworkState newState) {
        Set<NetworkStateListener> listeners;
        // Listeners are notified from a snapshot outside the lock, so they may add or remove
        // listeners during the callback.
        synchronized (this.listeners) {
            listeners = new HashSet<>(this.listeners);
        }
        for (NetworkStateListener listener : listeners) {
            listener.onNetworkStateChanged(newState);
        }
    }

    @Override
    public void removeListener(NetworkStateListener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
            updateSubscription();
        }
    }

    public void syncNetworkState() {
        NetworkState newState = getNetworkState();
        // lastState starts null, so the first sync always dispatches; repeats of the same state
        // are dropped.
        if (lastState == null || !lastState.equals(newState)) {
            lastState = newState;
            dispatchChange(newState);
        }
    }
}
