/*
 * Encodes and decodes POI relation types as the lowercase JSON strings child, parent and all.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PoiRelationTypeJsonModel {
    @SerialName("child")
    CHILD,

    @SerialName("parent")
    PARENT,

    @SerialName("all")
    ALL,
}
