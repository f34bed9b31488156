package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Energy
import com.obsatro.kotlin.quantity.Distance

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.location.Place

/**
 * Waypoint contains information about additional waypoints along the route.
 *
 * @param arrivalEnergy Gets the arrival energy of the waypoint.
 */
data class Waypoint(
    override val id: RoutePointId,
    override val place: Place,
    override val navigableCoordinates: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val roadSide: RoadSide? = null,
    override val arrivalEnergy: Energy? = null,
    override val sourceType: RoutePoint.SourceType = RoutePoint.SourceType.USER_DEFINED,
    override val chargingInformation: ChargingInformation? = null
) : RoutePoint
