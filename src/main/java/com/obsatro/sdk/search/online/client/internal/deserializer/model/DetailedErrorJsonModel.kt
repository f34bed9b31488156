/*
 * Decodes an error detail; each property defaults to null, so an empty JSON object still decodes.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DetailedErrorJsonModel(
    @JvmField
    val code: String? = null,
    @JvmField
    val message: String? = null,
    val target: String? = null,
)
