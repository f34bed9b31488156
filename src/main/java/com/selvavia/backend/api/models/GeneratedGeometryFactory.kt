package com.selvavia.backend.api.models

/**
 * The factory a geometry was made with; every field may be absent.
 */
data class GeneratedGeometryFactory(
    val precisionModel: GeneratedPrecisionModel? = null,
    val srid: Int? = null,
)
