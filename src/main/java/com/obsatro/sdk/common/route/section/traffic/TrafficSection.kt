package com.obsatro.sdk.common.route.section.traffic

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Section
import kotlin.time.Duration

/**
 * Information about a portion of a route that is affected by a traffic incident.
 * @param geometry A series of geographic coordinates that define the exact shape of this section.
 * @param routeOffset Distance from the start of the route to the start of this section.
 * @param length Length of this section.
 * @param simpleCategory Category of the traffic incident.
 * @param effectiveSpeedInKmh Effective speed in km/h on this section.
 * @param delay Delay on this section.
 * @param magnitudeOfDelay Magnitude of the delay caused by the traffic incident.
 * @param tec Traffic Event Code (TEC) record of this section.
 */
public data class TrafficSection(
    override val geometry: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val length: Distance,
    public val simpleCategory: SimpleCategory = SimpleCategory.OTHER,
    public val effectiveSpeedInKmh: Int,
    public val delay: Duration,
    public val magnitudeOfDelay: MagnitudeOfDelay? = null,
    public val tec: Tec? = null,
) : Section
