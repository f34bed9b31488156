package com.obsatro.sdk.maps.display.gesture

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Interface definition for a callback to be invoked when the user touches on the map,
 * but each touch event is not on the same location.
 */
fun interface OnMapClickListener : MapGestureListener {
    /**
     * Called when the user clicks on the map view.
     * If multiple [OnMapClickListener] are set, the callback will decide whether to consume the event.
     *
     * @param coordinate geographical coordinates of the map point
     * @return True if this click event has been consumed and the registered [OnMapClickListener]
     * are not supposed to be called, false in other case.
     */
    fun onMapClicked(coordinate: GeoCoordinate): Boolean
}
