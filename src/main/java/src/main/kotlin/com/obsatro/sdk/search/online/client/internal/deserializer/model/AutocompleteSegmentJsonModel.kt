package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Type and value are required. An absent id or matchedAlternativeName decodes to null.
 */
@Serializable
internal data class AutocompleteSegmentJsonModel(
    val type: String,
    val value: String,
    val id: String? = null,
    val matchedAlternativeName: String? = null,
)
