package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.kotlin.quantity.Energy

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.location.Place

/**
 * Represents origin. Origin can be defined in two ways:
 * 1. Location defined using geographical coordinates as the starting point of the route.
 * 2. By its [place].
 */
data class Origin(
    override val id: RoutePointId,
    override val place: Place,
    override val navigableCoordinates: List<GeoCoordinate>,
    override val routeOffset: Distance,
    override val roadSide: RoadSide? = null,
    override val arrivalEnergy: Energy? = null,
    override val sourceType: RoutePoint.SourceType = RoutePoint.SourceType.USER_DEFINED,
    override val chargingInformation: ChargingInformation? = null,
) : RoutePoint
