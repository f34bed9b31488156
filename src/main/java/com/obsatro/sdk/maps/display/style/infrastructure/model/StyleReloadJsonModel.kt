/*
 * Wraps the style reload mode, read from the JSON key "type" rather than the property name.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressWarnings("ConstructorParameterNaming")
@Serializable
internal data class StyleReloadJsonModel(
    @SerialName("type")
    val mode: StyleReloadModeJsonModel,
)
