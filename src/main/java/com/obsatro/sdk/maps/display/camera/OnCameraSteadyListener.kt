package com.obsatro.sdk.maps.display.camera

/**
 * Listener for camera steady events.
 */
interface OnCameraSteadyListener {

    /**
     * Called when the camera becomes steady.
     */
    fun onCameraSteady()
}
