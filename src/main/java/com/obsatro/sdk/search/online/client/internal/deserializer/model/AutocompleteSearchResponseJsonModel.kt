/*
 * Top-level autocomplete response, made of a required summary and an optional list of results
 * decoded into the sibling models.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteSearchResponseJsonModel(
    @JvmField
    @SerialName("context")
    val summary: AutocompleteSummaryJsonModel,
    @JvmField
    val results: List<AutocompleteResultsJsonModel>? = null,
)
