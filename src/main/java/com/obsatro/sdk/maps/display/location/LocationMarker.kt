package com.obsatro.sdk.maps.display.location

import com.obsatro.sdk.common.location.GeoLocation
import kotlin.time.Duration

public interface LocationMarker {

    /**
     * Update the current location on the location marker.
     *
     * @param location The location to update the marker to.
     * @param isAccurate Flag indicating whether or not the location is sufficiently accurate in order to be shown.
     */
    public fun updateLocation(location: GeoLocation, isAccurate: Boolean = true) {
        // Mutates the existing params rather than replacing it, so the lastKnownLocation and
        // isAccurate getters return the new values.
        params.lastKnownLocation = location
        params.isAccurate = isAccurate
    }

    /**
     * The current location marker parameters.
     */
    public val params: LocationMarkerParams

    /**
     * The last known location for the location marker.
     *
     * @return The last known location.
     */
    public val lastKnownLocation: GeoLocation?
        get() = params.lastKnownLocation

    /**
     * Whether or not the location marker is considered to have "accurate" location data.
     *
     * @return `true` if the location marker is to be considered as accurate, otherwise `false`.
     */
    public val isAccurate: Boolean
        get() = params.isAccurate

    /**
     * The two var fields are changed in place by updateLocation, and as data-class properties they
     * take part in equals and hashCode, which therefore change after every update.
     */
    public data class LocationMarkerParams(
        val type: LocationMarkerType,
        val markerMagnification: Double,
        @get:JvmName("getAnimationDuration_FghU774") val animationDuration: Duration? = null,
        var lastKnownLocation: GeoLocation? = null,
        var isAccurate: Boolean = true,
        val customModel: String? = null
    ) {
        public companion object {
            /** The parameters as the compiled Java callers build them, with every value given. */
            @JvmStatic
            @JvmName("create")
            public fun create(
                type: LocationMarkerType,
                markerMagnification: Double,
                animationDuration: Duration?,
                lastKnownLocation: GeoLocation?,
                isAccurate: Boolean,
                customModel: String?,
            ): LocationMarkerParams =
                LocationMarkerParams(type, markerMagnification, animationDuration, lastKnownLocation, isAccurate, customModel)
        }
    }
}
