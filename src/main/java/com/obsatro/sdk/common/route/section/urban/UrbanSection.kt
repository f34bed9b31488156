package com.obsatro.sdk.common.route.section.urban

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * Describes a section part of urban areas.
 *
 * @property geometry The list of coordinates describing the trace followed by the section.
 * @property routeOffset The section start's distance offset in route.
 * @property length The section's total length.
 */
@Suppress("unused")
public data class UrbanSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
