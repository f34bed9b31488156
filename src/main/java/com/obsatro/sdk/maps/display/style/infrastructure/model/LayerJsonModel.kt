/*
 * Holds one style layer decoded with kotlinx.serialization; the JSON "id" key fills name, and
 * absent source, layout or metadata decode as null.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class LayerJsonModel(
    @SerialName("id")
    @JvmField val name: String,
    @JvmField val source: String? = null,
    @JvmField val layout: LayoutJsonModel? = null,
    @JvmField val metadata: JsonElement? = null,
)
