package com.obsatro.sdk.search.client.search

import com.obsatro.sdk.search.client.model.result.SearchResult
import com.obsatro.sdk.search.client.model.summary.SearchRequestSummary

/**
 * Represents a Search response.
 *
 * @property summary A summary from the search.
 * @property results A list of [SearchResult].
 */
public data class SearchResponse(
    public val summary: SearchRequestSummary,
    public val results: List<SearchResult> = listOf(),
)
