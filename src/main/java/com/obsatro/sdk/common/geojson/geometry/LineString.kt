package com.obsatro.sdk.common.geojson.geometry

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.geojson.position.GeoJsonPosition
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON line string made of positions.
 */
data class LineString(
    val positions: List<GeoJsonPosition>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
