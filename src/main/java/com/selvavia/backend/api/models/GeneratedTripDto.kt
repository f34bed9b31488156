/*
 * Immutable data holder for one trip, keyed by a UUID with a required list of event ids; every
 * other field is optional and defaults to null.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime
import java.util.UUID

/**
 * As a data class, two instances with equal field values compare equal and share a hash code, and
 * copy() replaces only the named fields.
 */
data class GeneratedTripDto (
    val id: UUID,
    val eventIds: List<Long>,
    val name: String? = null,
    val startDateTime: OffsetDateTime? = null,
    val endDateTime: OffsetDateTime? = null,
    val lon: Double? = null,
    val lat: Double? = null,
    val pnr: String? = null,
    val locationImage: String? = null,
    val attributedImage: GeneratedAttributedLocationImageDto? = null,
    val departure: String? = null,
    val citizenship: String? = null,
    val transit: String? = null,
    val weather: String? = null,
    val iso2: String? = null,
    val notificationType: String? = null,
    val notificationRadius: Int? = null,
    val tripType: String? = null,
    val events: List<GeneratedEventDto>? = null,
)
