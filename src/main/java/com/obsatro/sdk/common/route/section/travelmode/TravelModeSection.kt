package com.obsatro.sdk.common.route.section.travelmode

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * Describes a section with a mode of travel
 */
@Suppress("unused")
public data class TravelModeSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
    val travelMode: TravelMode,
) : Section
