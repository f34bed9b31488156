package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The JSON key "id" decodes into name; absent optional keys decode as null.
 */
@Serializable
internal data class LayerJsonModel(
    @SerialName("id")
    val name: String,
    val source: String? = null,
    val layout: LayoutJsonModel? = null,
    val metadata: JsonElement? = null,
)
