package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.maps.display.common.Color

/**
 * Options for a polygon overlay. Used at polygon overlay creation time.
 */
public data class PolygonOverlayOptions(
    /**
     * The color of the outer polygon.
     */
    public val outerColor: Color,
    /**
     * The options of the inner polygon.
     */
    public val innerPolygonOptions: InnerPolygonOptions,
)
