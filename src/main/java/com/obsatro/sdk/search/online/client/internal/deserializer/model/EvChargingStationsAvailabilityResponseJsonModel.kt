/*
 * Deserializes availability for one station: its id plus the list of its connectors.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EvChargingStationsAvailabilityResponseJsonModel(
    @JvmField
    @SerialName("chargingAvailability")
    val chargingStationId: String,
    @JvmField
    val connectors: List<ConnectorJsonModel>,
)
