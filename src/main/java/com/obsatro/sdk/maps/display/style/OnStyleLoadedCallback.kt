package com.obsatro.sdk.maps.display.style

/**
 * Provides success or failure style loading.
 */
interface OnStyleLoadedCallback {

    /**
     * Called when the style loads successfully.
     */
    fun onSuccess()

    /**
     * Called when style loading failed.
     *
     * @param error The error that occurred during style loading.
     */
    fun onError(error: LoadingStyleFailure)

}
