/*
 * Maps the layout "visibility" JSON strings "visible" and "none" to enum constants through their
 * SerialName values.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class LayoutVisibilityTypeJsonModel {
    @SerialName("visible")
    VISIBLE,

    @SerialName("none")
    NONE,
}
