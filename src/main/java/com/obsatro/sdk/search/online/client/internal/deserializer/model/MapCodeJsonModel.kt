/*
 * Decoded mapcode entry whose type is required, while the full mapcode, territory and code default
 * to null when absent from the JSON.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MapCodeJsonModel(
    val type: MapCodeTypeJsonModel,
    @SerialName("fullMapcode") val fullMapCode: String? = null,
    val territory: String? = null,
    val code: String? = null,
)
