/*
 * Decodes a polygon geometry whose vertices arrive as strings; POLYGON is its discriminator value
 * whenever it is decoded polymorphically.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import com.obsatro.sdk.search.online.client.internal.SearchClientMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("POLYGON")
internal data class PolygonGeometryGeometryJsonModel(
    val vertices: List<String>,
) : SearchClientMarker
