/*
 * Describes one decoded POI category; no field has a default, so a JSON object missing any key
 * fails to decode.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PoiCategoryJsonModel(
    @JvmField
    val id: Long,
    @JvmField
    val name: String,
    @JvmField
    val childCategoryIds: List<Long>,
    @JvmField
    val synonyms: List<String>,
)
