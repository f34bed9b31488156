/*
 * Serializable JSON model with a list of vertex strings, identified as POLYGON in polymorphic
 * JSON.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("POLYGON")
internal data class PolygonGeometryGeometryJsonModel(
    val vertices: List<String>
)
