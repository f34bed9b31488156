/*
 * Holds one event as immutable data: an identifier, title, category, integer risk level,
 * coordinates and a flag for whether more description exists.
 */
package com.selvavia.backend.api.models

/**
 * Every field after lon is nullable and defaults to null, so callers may omit any of them.
 */
data class GeneratedEventDto(
    val id: Long,
    val title: String,
    val category: String,
    val riskLevel: Int,
    val hasMoreDescription: Boolean,
    val lat: Double,
    val lon: Double,
    val startDateTime: java.time.OffsetDateTime? = null,
    val updateDateTime: java.time.OffsetDateTime? = null,
    val endDateTime: java.time.OffsetDateTime? = null,
    val gmRawIdObject: Long? = null,
    val description: String? = null,
    val headLinkCurrentStaticPage: String? = null,
    val polygons: List<GeneratedPolygonDto>? = null,
    val headCountChanges: Int? = null,
    val headGmEventId: String? = null
)
