/*
 * Pairs a forking route's id with the coordinate of that fork.
 */
package com.obsatro.sdk.common.route

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Not a data class, so equals compares object identity, not fields.
 */
class ForkPoint(
    val forkingRouteId: Long,
    val location: GeoCoordinate,
)
