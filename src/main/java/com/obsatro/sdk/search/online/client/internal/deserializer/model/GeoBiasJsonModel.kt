/*
 * Holds a search bias of a centre point and a radius; the point is read from the JSON key
 * position, and both fields are required.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeoBiasJsonModel(
    @JvmField
    @SerialName("position") val coordinate: GeoCoordinateJsonModel,
    @JvmField
    val radius: Double
)
