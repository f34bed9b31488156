/*
 * Describes a location image shaped like a GeoJSON feature; only type, properties and geometry are
 * required, and the other fields default to null.
 */
package com.selvavia.backend.api.models

data class GeneratedLocationImageDto(
    val type: String,
    val properties: GeneratedLocationImageProperties,
    val geometry: GeneratedLocationImageGeometry,
    val id: Long? = null,
    val location: GeneratedGeometry? = null,
    val locationId: String? = null,
    val fileName: String? = null,
    val title: String? = null
)
