/*
 * Decoded reference to a related item, holding its id and the relation type.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RelatedPoiJsonModel(
    val relationType: PoiRelationTypeJsonModel,
    val id: String,
)
