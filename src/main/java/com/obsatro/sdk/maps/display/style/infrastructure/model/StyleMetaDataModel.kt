/*
 * Style metadata under prefixed JSON keys: debug and font flags, tile cache size, reload settings.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressWarnings("ConstructorParameterNaming")
@Serializable
internal data class StyleMetaDataModel(
    @Required
    @SerialName("tomtom:debug-draw-tile-borders")
    val debugDrawTileBorders: Boolean = false,
    @Required
    @SerialName("tomtom:use-experimental-fonts")
    val useExperimentalFonts: Boolean = false,
    @Required
    @SerialName("tomtom:tile-cache-size")
    val tileCacheSize: Int = 20_000_000,
    @SerialName("tomtom:style-reload")
    val styleReload: StyleReloadJsonModel,
)
