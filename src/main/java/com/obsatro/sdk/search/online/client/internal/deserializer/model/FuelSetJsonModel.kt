/*
 * Decodes a JSON fuelSet array into a Set, so duplicate fuel types collapse.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FuelSetJsonModel(
    val fuelSet: Set<FuelTypeJsonModel>
)
