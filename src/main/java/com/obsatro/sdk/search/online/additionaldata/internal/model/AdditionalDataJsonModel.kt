/*
 * Decodes one entry: JSON key providerID fills providerId, while a missing error or geometryData
 * defaults to null.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataJsonModel(
    @SerialName("providerID") val providerId: String,
    val error: String? = null,
    val geometryData: GeometryDataJsonModel? = null,
)
