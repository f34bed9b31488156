package com.obsatro.sdk.maps.display.ui

/**
 * Single-method fun interface, so callers may pass a Kotlin lambda.
 */
public fun interface OnUiComponentClickListener {

    /**
     * Called when the component managed by this listener is clicked.
     */
    public fun onClick()
}
