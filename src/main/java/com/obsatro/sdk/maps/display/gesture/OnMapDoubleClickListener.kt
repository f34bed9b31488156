package com.obsatro.sdk.maps.display.gesture

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Interface definition for a callback to be invoked when the user double touches the map.
 */
fun interface OnMapDoubleClickListener : MapGestureListener {
    /**
     * Called when the user double touches the map.
     * If multiple [OnMapDoubleClickListener] are set, the callback will decide whether to consume the event.
     *
     * @param coordinate geographical coordinates of the map point
     * @return True if this double click event has been consumed and the registered [OnMapDoubleClickListener]
     * are not supposed to be called, false in other case.
     */
    fun onMapDoubleClicked(coordinate: GeoCoordinate): Boolean
}
