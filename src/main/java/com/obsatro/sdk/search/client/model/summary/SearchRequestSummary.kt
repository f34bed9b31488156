package com.obsatro.sdk.search.client.model.summary

import com.obsatro.sdk.common.location.GeoCoordinate
import kotlin.time.Duration

/**
 * Contains additional information about the performed search.
 *
 * @property numResults         Integer, the number of results in the response.
 * @property offset             Integer, the offset performed for a search.
 * @property totalResults       Integer, the number of results found for a search.
 * @property query              String, the query sent.
 * @property geoBias            [GeoCoordinate] nullable, geo bias used for the query.
 * @property queryTime          [Duration] nullable, how long it took to resolve the query.
 * @property fuzzyLevel         Integer, the maximum number of misspellings allowed.
 */
data class SearchRequestSummary(
    val numResults: Int,
    val offset: Int,
    val totalResults: Int,
    val query: String = "",
    val geoBias: GeoCoordinate? = null,
    val queryTime: Duration? = null,
    val fuzzyLevel: Int,
)
