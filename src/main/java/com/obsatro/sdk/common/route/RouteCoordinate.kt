package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance

import kotlin.time.Duration

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Data class that represents a point on the route. It contains the [coordinate], its route
 * offset [routeOffset], and the time from start of the route to the current coordinate [travelTime].
 */
data class RouteCoordinate(
    val coordinate: GeoCoordinate,
    val routeOffset: Distance,
    val travelTime: Duration,
)
