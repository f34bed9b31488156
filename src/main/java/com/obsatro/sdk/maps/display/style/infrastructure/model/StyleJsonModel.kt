package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if layers or sources is absent; a missing sprite becomes null.
 */
@SuppressWarnings("ConstructorParameterNaming")
@Serializable
internal data class StyleJsonModel(
    val layers: List<LayerJsonModel>,
    val sprite: String? = null,
    val sources: Map<String, SourceJsonModel>,
)
