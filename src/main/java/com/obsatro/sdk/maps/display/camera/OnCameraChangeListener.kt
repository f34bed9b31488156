package com.obsatro.sdk.maps.display.camera

/**
 * Listener for camera changes events.
 */
interface OnCameraChangeListener {

    /**
     * Called when the camera changes.
     */
    fun onCameraChange()
}
