package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Every field is required: a category missing any key, even an empty list, fails decoding.
 */
@Serializable
internal data class PoiCategoryJsonModel(
    val id: Long,
    val name: String,
    val childCategoryIds: List<Long>,
    val synonyms: List<String>,
)
