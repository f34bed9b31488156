package com.obsatro.sdk.maps.display.gesture

/**
 * Interface definition for a callback to be invoked when the user moves the map (pans) using gestures.
 */
interface OnMapPanningListener : MapGestureListener {

    /**
     * Called continuously during the map panning action within the render surface.
     */
    fun onMapPanningOngoing()

    /**
     * Called when the map panning action has just started.
     * It is called immediately before the map actually starts to move, i.e. on mouse button down
     * or on touch down.
     */
    fun onMapPanningStarted()

    /**
     * Called when the map panning action has just ended.
     */
    fun onMapPanningEnded()
}
