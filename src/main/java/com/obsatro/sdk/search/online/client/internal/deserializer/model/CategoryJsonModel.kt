/*
 * Decodes a category object from JSON, keeping only its integer id.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryJsonModel(
    @JvmField
    val id: Int,
)
