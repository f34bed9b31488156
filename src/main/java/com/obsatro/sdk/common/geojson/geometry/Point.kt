package com.obsatro.sdk.common.geojson.geometry

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.geojson.position.GeoJsonPosition
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON point at a single position.
 */
data class Point(
    val position: GeoJsonPosition,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
