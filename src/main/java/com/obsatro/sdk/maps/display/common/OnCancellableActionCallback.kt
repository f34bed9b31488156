package com.obsatro.sdk.maps.display.common

/**
 * Callback for cancellable action.
 */
interface OnCancellableActionCallback {

    /**
     * Called when action happened.
     */
    fun onComplete()

    /**
     * Called when action was cancelled.
     */
    fun onCancelled()
}
