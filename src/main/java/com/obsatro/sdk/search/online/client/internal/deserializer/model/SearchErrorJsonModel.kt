/*
 * Decoded search error: the error text and the detailed error are required, while httpStatusCode
 * decodes as null when absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SearchErrorJsonModel(
    val errorText: String,
    @JvmField
    val detailedError: DetailedErrorJsonModel,
    val httpStatusCode: Int? = null,
)
