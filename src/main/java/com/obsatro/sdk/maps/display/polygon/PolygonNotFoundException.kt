/*
 * Raised by Polygon when looking up its id in the service finds nothing.
 */
package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.common.UniqueId

internal class PolygonNotFoundException(
    polygonId: UniqueId,
) : RuntimeException("Cannot find Polygon: $polygonId")
