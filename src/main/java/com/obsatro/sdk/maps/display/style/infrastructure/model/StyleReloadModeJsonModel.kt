/*
 * Reload modes a style can declare, matched to lowercase JSON strings; any other string fails
 * decoding.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class StyleReloadModeJsonModel {
    @SerialName("purge")
    PURGE,

    @SerialName("substitute")
    SUBSTITUTE,

    @SerialName("animate")
    ANIMATE,
}
