/*
 * Holds one autocomplete result as a list of segments; when the JSON omits segments the list
 * decodes to null.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteResultsJsonModel(
    @JvmField
    val segments: List<AutocompleteSegmentJsonModel>? = null,
)
