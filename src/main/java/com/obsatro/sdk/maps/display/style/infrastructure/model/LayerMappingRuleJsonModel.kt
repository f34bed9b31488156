/*
 * Decodes one rule placing the layer named by "secondary-layer" after or before a primary layer; a
 * missing anchor key decodes as null.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LayerMappingRuleJsonModel(
    @SerialName("secondary-layer")
    @JvmField val primitiveLayer: String,
    @SerialName("after-primary-layer")
    @JvmField val afterLayer: String? = null,
    @SerialName("before-primary-layer")
    @JvmField val beforeLayer: String? = null,
)
