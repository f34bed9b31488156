package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Only geoBias has a default, so every other field must appear in the JSON.
 */
@Serializable
internal data class SearchRequestSummaryJsonModel(
    val query: String,
    val queryType: String,
    val queryTime: Int,
    val numResults: Int,
    val offset: Int,
    val totalResults: Int,
    val fuzzyLevel: Int,
    val geoBias: GeoCoordinateJsonModel? = null,
)
