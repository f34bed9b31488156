package com.obsatro.sdk.common.geojson.geometry

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON geometry made of several points.
 */
data class MultiPoint(
    val points: List<Point>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
