/*
 * Deserializes one charging station; every field is required, so a missing key fails decoding.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EvChargingStationJsonModel(
    val id: String,
    val accessibility: AccessibilityTypeJsonModel,
    val chargingPoints: Set<ChargingPointJsonModel>,
)
