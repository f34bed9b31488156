package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.section.Sections

/**
 * Calculated route.
 *
 * @property id Unique calculated route identifier.
 * @property summary Route summary.
 * @property legs Route legs.
 * @property routePoints Collection of route points that determine [Route].
 * @property sections Sections of the route.
 * @property routeCoordinates Collection of route coordinates that define the route.
 * @property forkPoints Collection of fork points on the route.
 * @property incrementEndOffset An increment to be applied to the last route offset when generating subsequent incremental routes.
 */
data class Route(
    val id: RouteId,
    val summary: Summary,
    val legs: List<RouteLeg>,
    val routePoints: List<RoutePoint>,
    val sections: Sections,
    val routeCoordinates: List<RouteCoordinate> = listOf(),
    val forkPoints: List<ForkPoint> = listOf(),
    val incrementEndOffset: Distance = Distance.ZERO,
) {

    /** Coordinates of the [Route]. */
    val geometry: List<GeoCoordinate> = legs
        .mapIndexed { idx, leg -> if (idx > 0) leg.points.drop(1) else leg.points }
        .flatten()

    /**
     * Runs after geometry is built, so the size check can use it, and before startOfRoute, so
     * empty legs fail here first.
     */
    init {
        require(legs.isNotEmpty())
        // One route point per leg boundary, so two legs need three points.
        require(routePoints.size == legs.size + 1)
        // Coordinates are optional, but when given there is one per geometry point.
        require(routeCoordinates.isEmpty() || routeCoordinates.size == geometry.size)
    }

    /**
     * Start of the route.
     */
    val startOfRoute: GeoCoordinate = legs.first().points.first()

    /**
     * End of the route.
     */
    val endOfRoute: GeoCoordinate = legs.last().points.last()
}
