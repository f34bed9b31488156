package com.obsatro.sdk.common.geojson.geometry

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * Represents a set of rings that create an area geometry.
 *
 * Exterior and interior rings must be closed, meaning that the last position in the list must be
 * the same as the first.
 *
 * @property exteriorRing The geographical area bounded by the exterior ring.
 * @property interiorRings An area within the exterior ring that shouldn't be considered part of the
 * polygon. If it is empty, the [Polygon] is equivalent to a simple geographical area bounded by the
 * exterior ring.
 */
data class Polygon(
    val exteriorRing: LineString,
    val interiorRings: List<LineString>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
