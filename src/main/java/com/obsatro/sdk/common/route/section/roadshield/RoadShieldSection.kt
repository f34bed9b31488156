package com.obsatro.sdk.common.route.section.roadshield

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * A [Section] describing the road shields for a route section.
 *
 * @property geometry The sequence of location points describing the route section.
 * @property routeOffset The offset from the start of the route.
 * @property length The length of the route section.
 * @property roadShieldReferences A list of references for road shields.
 */
data class RoadShieldSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
    val roadShieldReferences: List<RoadShieldReference>,
) : Section
