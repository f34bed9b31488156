package com.obsatro.sdk.maps.display.location

import android.graphics.Point
import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Registered and unregistered through the LocationController listener methods.
 */
public interface OnLocationMarkerClickListener {

    /**
     * Invoked when a location marker has been clicked.
     * @param point The location of the location marker, in screen coordinates.
     * @param position The current geographic location of the location marker.
     */
    public fun onLocationMarkerClick(point: Point, position: GeoCoordinate)
}
