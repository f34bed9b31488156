/*
 * Holds one geographic point as two doubles, which JSON names lat and lon, and Java reads as
 * fields.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeoCoordinateJsonModel(
    @JvmField
    @SerialName("lat")
    val latitude: Double,
    @JvmField
    @SerialName("lon")
    val longitude: Double
)
