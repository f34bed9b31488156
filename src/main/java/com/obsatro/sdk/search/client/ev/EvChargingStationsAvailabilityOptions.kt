package com.obsatro.sdk.search.client.ev

import com.obsatro.sdk.common.ev.ConnectorType

/**
 * Options of an EV charging station availability request.
 *
 * @property chargingStationId The charging station whose availability is requested.
 * @property connectorTypeSet Connector types to report; empty reports all.
 * @property minPowerKw Lowest charging power in kW to report, if any.
 * @property maxPowerKw Highest charging power in kW to report, if any.
 */
public data class EvChargingStationsAvailabilityOptions(
    val chargingStationId: String,
    val connectorTypeSet: Set<ConnectorType> = emptySet(),
    val minPowerKw: Double? = null,
    val maxPowerKw: Double? = null,
)
