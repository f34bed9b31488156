/*
 * Pairs a required integer impact with an optional GeoJSON string, null by default.
 */
package com.selvavia.backend.api.models

data class GeneratedPolygonDto(
    val impact: Int,
    val geojson: String? = null
)
