/*
 * Deserializes a charging park; both fields are optional and become null when absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EvChargingParkJsonModel(
    val id: String? = null,
    val chargingStations: Set<EvChargingStationJsonModel>? = null,
)
