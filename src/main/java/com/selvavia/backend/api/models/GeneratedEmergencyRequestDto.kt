/*
 * Carries an emergency request's country code, GPS and network positions (each with accuracy and
 * time), provider, battery, roaming, caller number and organization.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime

/**
 * Every field is nullable with a null default, so a caller may supply any subset of them.
 */
data class GeneratedEmergencyRequestDto(
        val countryCode: String? = null,
        val gpsLat: Double? = null,
        val gpsLon: Double? = null,
        val gpsAccuracy: Double? = null,
        val gpsPositionTime: OffsetDateTime? = null,
        val provider: String? = null,
        val battery: Int? = null,
        val roaming: Boolean? = null,
        val networkLat: Double? = null,
        val networkLon: Double? = null,
        val networkAccuracy: Double? = null,
        val networkPositionTime: OffsetDateTime? = null,
        val userTelephoneNumber: String? = null,
        val organization: String? = null
)
