/*
 * Describes the summary part of a search response decoded through kotlinx.serialization, with most
 * fields exposed as plain fields to Java callers.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * A missing key for any property other than geoBias makes decoding fail, since only geoBias has a
 * default, which is null.
 */
@Serializable
internal data class SearchRequestSummaryJsonModel(
    @JvmField
    val query: String,
    val queryType: String,
    @JvmField
    val queryTime: Int,
    @JvmField
    val numResults: Int,
    @JvmField
    val offset: Int,
    @JvmField
    val totalResults: Int,
    @JvmField
    val fuzzyLevel: Int,
    @JvmField
    val geoBias: GeoCoordinateJsonModel? = null,
)
