package com.obsatro.sdk.search.client.model.geometry

import com.obsatro.sdk.common.geojson.feature.FeatureCollection

/**
 * Contains the [data] of a geometry with a specific ID.
 *
 * @property id ID associated with the geometry.
 * @property data Geometry data in GeoJSON format.
 */
data class GeometryData(
    val id: String,
    val data: FeatureCollection,
)
