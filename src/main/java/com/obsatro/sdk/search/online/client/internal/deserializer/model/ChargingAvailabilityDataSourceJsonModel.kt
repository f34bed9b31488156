/*
 * Decodes a charging availability data source, keeping only its string id.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ChargingAvailabilityDataSourceJsonModel(
    @JvmField
    val id: String,
)
