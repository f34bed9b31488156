package com.obsatro.sdk.maps.display.gesture

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Interface definition for a callback to be invoked when the user long touches the map.
 */
fun interface OnMapLongClickListener : MapGestureListener {
    /**
     * Called when the user long touches the map.
     * If multiple [OnMapLongClickListener] are set, the callback will decide whether to consume the event.
     *
     * @param coordinate geographical coordinates of the map point
     * @return True if this long click event has been consumed and the registered [OnMapLongClickListener]
     * are not supposed to be called, false in other case.
     */
    fun onMapLongClicked(coordinate: GeoCoordinate): Boolean
}
