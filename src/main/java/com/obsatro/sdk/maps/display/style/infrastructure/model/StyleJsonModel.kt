/*
 * Map style document decoded with kotlinx.serialization.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.Serializable

/**
 * Sprite may be absent and then decodes as null; missing layers or sources make decoding fail.
 */
@SuppressWarnings("ConstructorParameterNaming")
@Serializable
internal data class StyleJsonModel(
    @JvmField val layers: List<LayerJsonModel>,
    @JvmField val sprite: String? = null,
    @JvmField val sources: Map<String, SourceJsonModel>,
)
