package com.obsatro.sdk.search.client.alongroute

import com.obsatro.sdk.search.client.model.result.AlongRouteResult
import com.obsatro.sdk.search.client.model.summary.AlongRouteSummary

/**
 * Along Route Search Response object.
 */
data class AlongRouteSearchResponse(
    /**
     * Response summary object.
     */
    val summary: AlongRouteSummary,

    /**
     * Response results.
     */
    val results: List<AlongRouteResult>,
)
