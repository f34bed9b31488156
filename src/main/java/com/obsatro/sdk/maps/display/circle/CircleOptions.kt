package com.obsatro.sdk.maps.display.circle

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color

/**
 * Options definition for a circle on the map.
 *
 * @property coordinate Circle coordinate.
 * @property radius Circle radius.
 * @property radiusUnit The circle radius unit const value.
 * @property isClickable If true, this additionally triggers
 *           [OnCircleClickListener.onCircleClicked] when the user clicks somewhere inside
 *           the circle. If false, this results in the Circle being untouched by user gestures.
 * @property fillColor The circle fill color. This is the color of the circle shape itself.
 * @property outlineColor The circle outline color. This is the color of the stroke around the circle.
 * @property outlineRadius The circle outline radius.
 */
data class CircleOptions(
    val coordinate: GeoCoordinate,
    val radius: Double,
    val radiusUnit: RadiusUnit = DEFAULT_RADIUS_UNIT,
    val fillColor: Color = DEFAULT_FILL_COLOR,
    val outlineColor: Color = DEFAULT_OUTLINE_COLOR,
    val outlineRadius: Double = DEFAULT_OUTLINE_RADIUS,
    val isClickable: Boolean = true,
) {

    /**
     * Default values for the [CircleOptions].
     */
    companion object {

        /**
         * Default value for the [fillColor], set to blue.
         */
        val DEFAULT_FILL_COLOR: Color = Color.BLUE

        /**
         * Default value for the [outlineRadius] set to no outline.
         */
        const val DEFAULT_OUTLINE_RADIUS: Double = 0.0

        /**
         * Default value for the [outlineColor] set to transparent (which is effectively no outline).
         */
        val DEFAULT_OUTLINE_COLOR: Color = Color.TRANSPARENT

        /**
         * Default value for the [radiusUnit] set to meters.
         */
        val DEFAULT_RADIUS_UNIT: RadiusUnit = RadiusUnit.METERS
    }
}
