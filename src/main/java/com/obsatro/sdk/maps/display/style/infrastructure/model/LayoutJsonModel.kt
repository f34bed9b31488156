/*
 * Wraps a layer's layout block; a missing visibility key decodes as null.
 */
package com.obsatro.sdk.maps.display.style.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LayoutJsonModel(
    @JvmField val visibility: LayoutVisibilityTypeJsonModel? = null,
)
