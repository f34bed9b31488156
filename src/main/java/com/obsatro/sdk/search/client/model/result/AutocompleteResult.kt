package com.obsatro.sdk.search.client.model.result

/**
 * Data class used to represent autocomplete result.
 *
 * @param segments list of autocomplete segments.
 */
data class AutocompleteResult(
    val segments: List<AutocompleteSegment> = listOf(),
)
