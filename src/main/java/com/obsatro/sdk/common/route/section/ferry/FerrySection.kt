package com.obsatro.sdk.common.route.section.ferry

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * Ferry section along a route.
 *
 * @property geometry is a sequence of points along a route.
 * @property routeOffset is the route offset at which the section starts.
 * @property length is the length of the section.
 */
data class FerrySection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
