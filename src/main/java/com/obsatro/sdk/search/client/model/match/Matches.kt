package com.obsatro.sdk.search.client.model.match

/**
 * A set of matches explains why the given entity was considered as an autocomplete result.
 * Use the assigned properties to understand which characters were used.
 *
 * @property inputQuery Matches of the input query.
 */
data class Matches(
    val inputQuery: List<Match> = emptyList(),
)
