/*
 * Describes an inner polygon by its coordinates and optional fill color, and can nest a further
 * inner polygon the same way.
 */
package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color

public data class InnerPolygonOptions(
    public val coordinates: List<GeoCoordinate>,
    public val fillColor: Color? = null,
    public val innerPolygonOptions: InnerPolygonOptions? = null,
)
