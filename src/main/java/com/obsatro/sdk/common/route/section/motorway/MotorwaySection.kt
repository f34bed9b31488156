package com.obsatro.sdk.common.route.section.motorway

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * A [Section] describing motorway route sections.
 *
 * @property geometry The sequence of location points describing the route section.
 * @property routeOffset The offset from the start of the route.
 * @property length The length of the route section.
 */
data class MotorwaySection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
