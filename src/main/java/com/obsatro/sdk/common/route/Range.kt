package com.obsatro.sdk.common.route

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * [origin] Origin of a geometric shape.
 * [polygons] Map storing budget as key and resulting polygon as value.
 */
data class Range(
    val origin: GeoCoordinate,
    val polygons: Map<Budget, List<GeoCoordinate>>,
)
