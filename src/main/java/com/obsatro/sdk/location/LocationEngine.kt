package com.obsatro.sdk.location

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.location.GeoLocation

/**
 * LocationEngine allows to get the last known location
 */
interface LocationEngine : Disposable {
    /**
     * Adds a new [OnLocationUpdateListener]
     */
    fun addOnLocationUpdateListener(listener: OnLocationUpdateListener)

    /**
     * Removes a [OnLocationUpdateListener]
     */
    fun removeOnLocationUpdateListener(listener: OnLocationUpdateListener)

    /**
     * Enables the LocationEngine if it was disabled
     */
    fun enable()

    /**
     * Disables the LocationEngine in order to avoid unwanted updates
     */
    fun disable()

    /**
     * Gets the last know location
     *
     * @return Last known [GeoLocation]
     */
    fun getLastKnownLocation(): GeoLocation?
}
