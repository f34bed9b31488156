package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so any missing key makes decoding fail.
 */
@Serializable
internal data class AlongRouteSummaryJsonModel(
    val query: String,
    val queryType: String,
    val queryTime: Int,
    val numResults: Int,
    val offset: Int,
    val totalResults: Int,
    val fuzzyLevel: Int,
)
