package com.obsatro.sdk.search.client.ev

/**
 * EV charging park response DTO
 * Contains collection of charging stations that belong to the same charging park.
 */
public data class EvChargingPark(
    /**
     * Charging park identifier.
     */
    val id: String,

    /**
     * Collection of charging stations that belong to the same charging park.
     */
    val chargingStations: Set<EvChargingStation> = setOf()
)
