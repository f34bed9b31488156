package com.obsatro.sdk.maps.display.location

import com.obsatro.sdk.common.location.GeoLocation
import com.obsatro.sdk.location.LocationEngine

/**
 * The interface of the location controller that allows using a [LocationEngine].
 * It controls the [LocationMarker].
 */
public interface LocationController {

    /**
     * The current location of the device or `null` until the [LocationEngine] will deliver one.
     */
    public val currentLocation: GeoLocation?

    /**
     * Check if the current location is in the map bounding box or not.
     * @return true if the current location is in the map bounding box otherwise false.
     */
    public fun isCurrentLocationInMapBoundingBox(): Boolean

    /**
     * The engine that provides location updates.
     */
    public var locationEngine: LocationEngine

    /**
     * @param listener - [OnLocationMarkerClickListener] to be set.
     */
    public fun addOnLocationMarkerClickListener(listener: OnLocationMarkerClickListener)

    /**
     * @param listener -[OnLocationMarkerClickListener] to be removed.
     */
    public fun removeOnLocationMarkerClickListener(listener: OnLocationMarkerClickListener)

    /**
     * Enable the location marker configured with the supplied [options].
     */
    public fun enableLocationMarker(options: LocationMarkerOptions)

    /**
     * Disable the currently visible location marker.
     */
    public fun disableLocationMarker()

    /**
     *
     * @param locationAccuracyPolicy - custom rules for showing or hiding location info.
     */
    public fun setLocationAccuracyPolicy(locationAccuracyPolicy: LocationAccuracyPolicy)

    /**
     * returns location accuracy policy.
     */
    public fun getLocationAccuracyPolicy(): LocationAccuracyPolicy
}
