/*
 * Holds a coordinate as two doubles, read from the JSON keys lat and lon rather than from the
 * longer Kotlin property names.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeoCoordinateJsonModel(
    @JvmField
    @SerialName("lat") val latitude: Double,
    @JvmField
    @SerialName("lon") val longitude: Double
)
