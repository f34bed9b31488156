package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.kotlin.quantity.Energy

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.location.Place

/**
 * Route point.
 * Contains data related directly to route point.
 *
 * @property id Unique identifier of a route point.
 * @property place Coordinate and address of this route point.
 * @property sourceType Type of the source that the route point has been created with.
 * @property roadSide Parameters defining how the route point
 *  should be positioned in relation to the road center line.
 * @property arrivalEnergy How much energy is left in the battery when arriving to this route point.
 * @property routeOffset The distance from the beginning of the route to this route point.
 * @property chargingInformation [ChargingInformation] information related to just charging stations.
 * @property navigableCoordinates Access points to the closest roads.
 */
interface RoutePoint {

    // Route Point Identification

    /**
     * Unique identifier of a route point.
     */
    val id: RoutePointId

    /**
     * Coordinate and address of this route point.
     */
    val place: Place

    /**
     * Type of the source that the route point has been created with.
     */
    val sourceType: SourceType

    /**
     * Parameters defining how the route point should be positioned in relation to the road center line.
     */
    val roadSide: RoadSide?

    // Route Point Related Data

    /**
     * How much energy is left in the battery when arriving to this route point.
     */
    val arrivalEnergy: Energy?

    /**
     * The distance from the beginning of the route to this route point.
     */
    val routeOffset: Distance

    // Charging Station Route Point Related Data

    /**
     * [ChargingInformation] information related to just charging stations.
     */
    val chargingInformation: ChargingInformation?

    /**
     * Access points to the closest roads.
     */
    val navigableCoordinates: List<GeoCoordinate>

    /**
     * Source type of the route point.
     */
    enum class SourceType {
        /**
         * Route point generated automatically.
         */
        AUTO_GENERATED,

        /**
         * Route point defined by the user.
         */
        USER_DEFINED,
    }
}
