package com.obsatro.sdk.search.client.model.geometry

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Specifies a polygon.
 *
 * @property vertices A list of coordinates. Each polygon can contain up to 50 vertices.
 */
data class PolygonGeometry(
    val vertices: List<GeoCoordinate>,
) : Geometry {
    /**
     * Construction throws IllegalArgumentException above 50 vertices; an empty list still passes.
     */
    init {
        require(vertices.size <= 50) { "Each polygon can contain up to 50 vertices." }
    }
}
