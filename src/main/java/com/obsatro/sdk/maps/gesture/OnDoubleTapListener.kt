package com.obsatro.sdk.maps.gesture

/**
 * Interface providing method to be called when a subsequent tap is recognized on a map.
 * The listener will be notified with the "DoubleTap" event after a seconds tap performed together with first one within 1 second.
 *
 * @see DoubleClickDetector
 *
 */
public fun interface OnDoubleTapListener {
    /**
     * This method will be called when MapView was tapped twice
     *
     * @param x The pixel's x coordinate on the MapView where the second tap was registered.
     * @param y The pixel's y coordinate on the MapView where the second tap was registered.
     */
    public fun onDoubleTap(x: Int, y: Int)
}
