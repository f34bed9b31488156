package com.obsatro.sdk.search.client.model.ev

import com.obsatro.sdk.common.ev.ConnectorDetails

/**
 * A data class representing a park containing electric vehicle charging stations.
 *
 * @property connectors List of unique connector types and power ratings available at the parking
 * facility. Each [ConnectorDetails] includes the type of connector and the power rating in kilowatts (kW).
 */
public data class ChargingPark(
    val connectors: List<ConnectorDetails> = emptyList()
)
