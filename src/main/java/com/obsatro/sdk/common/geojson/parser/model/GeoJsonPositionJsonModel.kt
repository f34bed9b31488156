/*
 * Wraps one position's numbers, and it serializes as its bare JSON number array.
 */
package com.obsatro.sdk.common.geojson.parser.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
@Suppress("ArrayInDataClass")
internal value class GeoJsonPositionJsonModel(
    val coordinates: DoubleArray,
)
