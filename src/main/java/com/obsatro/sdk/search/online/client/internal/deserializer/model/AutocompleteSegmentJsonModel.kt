/*
 * One segment of an autocomplete result: type and value must be present, while id and
 * matchedAlternativeName decode to null when absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AutocompleteSegmentJsonModel(
    @JvmField
    val type: String,
    @JvmField
    val value: String,
    @JvmField
    val id: String? = null,
    @JvmField
    val matchedAlternativeName: String? = null,
)
