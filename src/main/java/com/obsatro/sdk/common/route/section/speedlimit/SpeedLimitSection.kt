package com.obsatro.sdk.common.route.section.speedlimit

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * A [Section] describing the speed limit.
 *
 * @property geometry The sequence of location points describing the route section.
 * @property routeOffset The offset from the start of the route.
 * @property length The length of the route section.
 * @property speedLimitInKmh The speed limit in km/h.
 */
data class SpeedLimitSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
    val speedLimitInKmh: Int,
) : Section
