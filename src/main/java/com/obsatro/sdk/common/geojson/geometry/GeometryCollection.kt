package com.obsatro.sdk.common.geojson.geometry

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON collection of geometries.
 */
data class GeometryCollection(
    val geometries: List<Geometry>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
