package com.obsatro.sdk.common.route.section.tollvignette

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section

/**
 * Information about a portion of a route that goes through a road allocated to a vignette area.
 * @param geometry A series of geographic coordinates that define the exact shape of this section.
 * @param routeOffset Distance from the start of the route to the start of this section.
 * @param length Length of this section.
 * @param countryCode Code of the country to which this section belongs.
 */
public data class TollVignetteSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
    public val countryCode: String,
) : Section
