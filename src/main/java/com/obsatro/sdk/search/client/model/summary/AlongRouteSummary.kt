package com.obsatro.sdk.search.client.model.summary

import kotlin.time.Duration

/**
 * Contains additional information about the performed along-route search.
 *
 * @property query Query given to the search service.
 * @property queryTime Time spent on the query.
 * @property numResults Number of results returned.
 * @property offset Offset used in the query.
 * @property totalResults Indicates the total number of results returned.
 */
data class AlongRouteSummary(
    val query: String,

    val queryTime: Duration,

    val numResults: Int,

    val offset: Int,

    val totalResults: Int,
)
