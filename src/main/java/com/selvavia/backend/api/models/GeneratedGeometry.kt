package com.selvavia.backend.api.models

/**
 * A geometry as the backend writes it; every field may be absent.
 */
data class GeneratedGeometry(
    val geometryType: String? = null,
    val coordinates: List<GeneratedCoordinate>? = null,
    val srid: Int? = null,
)
