package com.obsatro.sdk.common.geojson.feature

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.geojson.geometry.Geometry
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON feature with an optional geometry and optional properties.
 */
data class Feature(
    val geometry: Geometry?,
    val properties: Properties?,
    override val boundingBox: GeoBoundingBox? = null,
) : GeoJsonObject
