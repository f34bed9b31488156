/*
 * Decodes a brand object from JSON, keeping only its name string.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BrandJsonModel(
    @JvmField
    val name: String,
)
