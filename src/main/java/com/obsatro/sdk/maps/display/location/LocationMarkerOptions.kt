package com.obsatro.sdk.maps.display.location

import kotlin.time.Duration

/**
 * The options the map uses to render a location marker, that is a visual representation
 * of the users location.
 *
 * @property type The type of the marker we want to display.
 * @property markerMagnification The magnification of the marker we want to display.
 *                              The default value is [DEFAULT_MAGNIFICATION].
 * @property animationDuration An optional duration the marker will be animated on between locations.
 * @property customModel An optional path to a custom model for the location marker.
 */
public data class LocationMarkerOptions @JvmOverloads constructor(
    public val type: LocationMarkerType,
    public val markerMagnification: Double = DEFAULT_MAGNIFICATION,
    @get:JvmName("getAnimationDuration_FghU774") public val animationDuration: Duration? = null,
    public val customModel: String? = null
) {

    public companion object {

        /**
         * Used when no markerMagnification is passed. As a const it is inlined into code that
         * reads it, so changing it needs that code to be recompiled.
         */
        public const val DEFAULT_MAGNIFICATION: Double = 1.0
    }
}
