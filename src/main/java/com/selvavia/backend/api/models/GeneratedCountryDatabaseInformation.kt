/*
 * Holds one country's reference data: names, ISO codes, currency, capital with its UTC timezone
 * text, national holiday, dialing prefix, emergency numbers, risk level, and a tenant-specific
 * traveller info header and text.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so callers can build any subset with named
 * arguments and the rest stay null.
 */
data class GeneratedCountryDatabaseInformation(
    val updatedAt: OffsetDateTime? = null,
    val name: String? = null,
    val officialName: String? = null,
    val localOfficialName: String? = null,
    val iso2: String? = null,
    val iso3: String? = null,
    val currencyCode: String? = null,
    val currencyName: String? = null,
    val capital: String? = null,
    val capitalTimezoneUtc: String? = null,
    val nationalHoliday: String? = null,
    val telephonePrefix: String? = null,
    val emergency: String? = null,
    val police: String? = null,
    val fire: String? = null,
    val ambulance: String? = null,
    val coastguard: String? = null,
    val touristPolice: String? = null,
    val riskLevel: Int? = null,
    val tenantSpecificTravellerInfoHeader: String? = null,
    val tenantSpecificTravellerInfoText: String? = null
)
