package com.obsatro.sdk.maps.display.map

import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Represents a visible region on a map, defined by its four corners and a bounding box.
 *
 * This data class provides access to the geographical boundaries currently visible on the map.
 *
 * @property farLeft The far left corner of the visible region, represented as a [GeoCoordinate].
 * @property nearLeft The near left corner of the visible region, represented as a [GeoCoordinate].
 * @property farRight The far right corner of the visible region, represented as a [GeoCoordinate].
 * @property nearRight The near right corner of the visible region, represented as a [GeoCoordinate].
 * @property bounds The bounding box of the visible region.
 */
public data class VisibleRegion(
    val farLeft: GeoCoordinate,
    val nearLeft: GeoCoordinate,
    val farRight: GeoCoordinate,
    val nearRight: GeoCoordinate,
    val bounds: GeoBoundingBox,
) {

    /**
     * Derives bounds from the four corners through GeoBoundingBox.fromCoordinates, so callers
     * supply only corners. The primary constructor lets a caller pass a bounds value that does not
     * match the corners.
     */
    public constructor(
        farLeft: GeoCoordinate,
        nearLeft: GeoCoordinate,
        farRight: GeoCoordinate,
        nearRight: GeoCoordinate
    ) : this(
        farLeft = farLeft,
        nearLeft = nearLeft,
        farRight = farRight,
        nearRight = nearRight,
        bounds = GeoBoundingBox.fromCoordinates(listOf(farLeft, nearLeft, farRight, nearRight))
    )
}
