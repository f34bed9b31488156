/*
 * Decoded price range with a value, a label and min and max bounds, all required in the JSON.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PriceRangeJsonModel(
    val value: Double,
    val label: String,
    val minValue: Double,
    val maxValue: Double,
)
