/*
 * Pairs an autocomplete summary with its results, which default to an empty list.
 */
package com.obsatro.sdk.search.client.autocomplete

import com.obsatro.sdk.search.client.model.result.AutocompleteResult
import com.obsatro.sdk.search.client.model.summary.AutocompleteSummary

public data class AutocompleteSearchResponse(
    val summary: AutocompleteSummary,
    val results: List<AutocompleteResult> = listOf()
)
