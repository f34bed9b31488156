package com.obsatro.sdk.common.route.section.lane

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * Lane section along a route.
 *
 * @property geometry is a sequence of points along a route.
 * @property routeOffset is the route offset at which the section starts.
 * @property length is the length of the section.
 * @property lanes is a sequence of lanes.
 * @property laneSeparators is a sequence of separators between lanes.
 */
data class LaneSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
    val lanes: List<Lane>,
    val laneSeparators: List<LaneSeparator>,
) : Section
