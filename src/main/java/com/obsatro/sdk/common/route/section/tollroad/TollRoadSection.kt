package com.obsatro.sdk.common.route.section.tollroad

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * Information about a portion of a route that goes through a toll road.
 * @param geometry A series of geographic coordinates that define the exact shape of this section.
 * @param routeOffset Distance from the start of the route to the start of this section.
 * @param length Length of this section.
 */
public data class TollRoadSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
