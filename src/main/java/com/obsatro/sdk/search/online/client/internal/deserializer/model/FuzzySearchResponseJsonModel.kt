/*
 * Decodes a fuzzy search response into a request summary and its result list; neither has a
 * default, so both are required.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FuzzySearchResponseJsonModel(
    @JvmField
    val summary: SearchRequestSummaryJsonModel,
    @JvmField
    val results: List<SearchResultJsonModel>
)
