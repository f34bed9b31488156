package com.obsatro.sdk.common.geojson.feature

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJSON collection of features.
 */
data class FeatureCollection(
    val features: List<Feature> = emptyList(),
    override val boundingBox: GeoBoundingBox? = null,
) : GeoJsonObject
