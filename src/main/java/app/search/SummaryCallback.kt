package app.search

import com.obsatro.sdk.search.client.model.result.SearchResult

/** Takes over a place that the user picked from the search results. */
interface SummaryCallback {
    fun onResultSelected(result: SearchResult)
}
