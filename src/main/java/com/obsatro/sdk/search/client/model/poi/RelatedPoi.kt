package com.obsatro.sdk.search.client.model.poi

/**
 * Related POI.
 *
 * @property relationType POI relation type
 * @property id POI ID
 */
data class RelatedPoi(
    val relationType: PoiRelationType,
    val id: String,
)
