/*
 * Decodes a bounding box from JSON, mapping the keys topLeftPoint and btmRightPoint onto the
 * topLeft and bottomRight corner coordinates.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BoundingBoxJsonModel(
    @JvmField
    @SerialName("topLeftPoint")
    val topLeft: GeoCoordinateJsonModel,
    @JvmField
    @SerialName("btmRightPoint")
    val bottomRight: GeoCoordinateJsonModel,
)
