/*
 * Raised by the PolygonOverlay visibility getter when no stored overlay matches its id.
 */
package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.common.UniqueId

internal class PolygonOverlayNotFoundException(
    overlayId: UniqueId,
) : RuntimeException("Cannot find PolygonOverlay: $overlayId")
