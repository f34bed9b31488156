/*
 * Holds a source's tile list; it has no default, so decoding fails when the key is missing.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SourceJsonModel(
    @JvmField val tiles: List<String>,
)
