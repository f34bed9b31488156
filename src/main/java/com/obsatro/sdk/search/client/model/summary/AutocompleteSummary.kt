package com.obsatro.sdk.search.client.model.summary

import com.obsatro.sdk.common.location.GeoBias

/**
 * Contains additional information about the autocomplete result.
 *
 * @property inputQuery String, query text in the request.
 * @property geoBias Optional. Points that bias the results by proximity.
 */
data class AutocompleteSummary(
    val inputQuery: String,
    val geoBias: GeoBias? = null,
)
