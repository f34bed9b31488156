/*
 * Deserializes a fuel price data source, identified only by a required string id.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FuelPriceDataSourceJsonModel(
    @JvmField
    val id: String,
)
