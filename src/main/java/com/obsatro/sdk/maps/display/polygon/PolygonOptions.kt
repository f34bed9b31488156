package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.image.Image

/**
 * Options for a polygon. Used at polygon creation time.
 */
public data class PolygonOptions(
    /**
     * The coordinates of the polygon.
     */
    public val coordinates: List<GeoCoordinate>,

    /**
     * The color of the polygon outline.
     */
    public val outlineColor: Color = Color.TRANSPARENT,

    /**
     * The width of the polygon outline.
     */
    public val outlineWidth: Double = DEFAULT_OUTLINE_WIDTH,

    /**
     * The fill color of the polygon.
     */
    public val fillColor: Color = DEFAULT_FILL_COLOR,

    /**
     * @suppress
     * The image to use for the polygon.
     */
    @Suppress("UNUSED")
    public val image: Image? = null,

    /**
     * @suppress
     * Whether the image set for the polygon is an overlay.
     */
    @Suppress("UNUSED")
    public val isImageOverlay: Boolean = false,

    /**
     * Whether the polygon is clickable.
     */
    public val isClickable: Boolean = true,
) {

    /**
     * These mirror the constructor defaults: a transparent outline, a blue fill and a width of
     * 1.0. For example, setting polygon.fillColor = DEFAULT_FILL_COLOR restores the default blue
     * fill.
     */
    public companion object {

        public val DEFAULT_OUTLINE_COLOR: Color = Color.TRANSPARENT

        public val DEFAULT_FILL_COLOR: Color = Color.BLUE

        public const val DEFAULT_OUTLINE_WIDTH: Double = 1.0
    }
}
