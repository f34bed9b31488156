package com.obsatro.sdk.maps.display.internal;

/**
 * Possible lifecycles of a module or manager.
 *
 * @property NOT_INITIALIZED the module or manager is not initialized.
 * @property INITIALIZED the module or manager is initialized.
 * @property DISPOSED the module or manager is disposed.
 */
public enum LifecycleState {
    /**
     * Reordering these constants changes their ordinals and compareTo results.
     */
    NOT_INITIALIZED,
    INITIALIZED,
    DISPOSED;
}
