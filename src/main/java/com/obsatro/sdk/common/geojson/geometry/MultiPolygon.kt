package com.obsatro.sdk.common.geojson.geometry

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON geometry made of several polygons.
 */
data class MultiPolygon(
    val polygons: List<Polygon>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
