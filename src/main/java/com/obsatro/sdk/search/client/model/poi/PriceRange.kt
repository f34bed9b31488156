package com.obsatro.sdk.search.client.model.poi

/**
 * Relative price range of the POI.
 *
 * @property value Value of the price range.
 * @property label Label of the price range.
 * @property minValue Minimum value of the price range.
 * @property maxValue Maximum value of the price range.
 */
data class PriceRange(
    val value: Double,
    val label: String,
    val minValue: Double,
    val maxValue: Double,
)
