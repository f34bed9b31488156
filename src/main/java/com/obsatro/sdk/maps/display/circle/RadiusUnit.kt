package com.obsatro.sdk.maps.display.circle

/**
 * The unit for defining the circle radius.
 */
enum class RadiusUnit {

    /**
     * The circle radius in meters.
     */
    METERS,

    /**
     * The circle radius relative to the pixel density.
     */
    PIXEL_DENSITY
}
