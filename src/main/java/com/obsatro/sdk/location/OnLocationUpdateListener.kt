package com.obsatro.sdk.location

import com.obsatro.sdk.common.location.GeoLocation

/**
 * OnLocationUpdateListener must be implemented by clients
 * which are interested in location updates.
 */
interface OnLocationUpdateListener {
    /**
     * Invoked with each location delivered to this listener.
     */
    fun onLocationUpdate(location: GeoLocation)
}
