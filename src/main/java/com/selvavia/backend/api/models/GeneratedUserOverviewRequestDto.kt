package com.selvavia.backend.api.models

/**
 * The user's position, when known.
 */
data class GeneratedUserOverviewRequestDto(
    val lat: Double? = null,
    val lon: Double? = null,
)
