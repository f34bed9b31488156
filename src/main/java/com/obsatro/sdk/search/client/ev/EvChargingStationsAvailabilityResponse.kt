/*
 * Holds one charging station's identifier and the connectors reported for it.
 */
package com.obsatro.sdk.search.client.ev

import com.obsatro.sdk.search.client.model.ev.Connector

public data class EvChargingStationsAvailabilityResponse(
    val chargingStationId: String,
    val connectors: List<Connector>
)
