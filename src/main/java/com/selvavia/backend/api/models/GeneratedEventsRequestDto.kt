/*
 * Immutable holder pairing a latitude and longitude with an integer level.
 */
package com.selvavia.backend.api.models

data class GeneratedEventsRequestDto(
    val lat: Double,
    val lon: Double,
    val level: Int
)
