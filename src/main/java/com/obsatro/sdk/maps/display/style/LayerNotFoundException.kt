/*
 * Unchecked error for a layer ID absent from the current style.
 */
package com.obsatro.sdk.maps.display.style

import com.obsatro.sdk.common.UniqueId

internal class LayerNotFoundException(
    id: UniqueId,
) : RuntimeException("Cannot find Layer: $id")
