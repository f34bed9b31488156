package com.obsatro.sdk.common.route.instruction

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.Announcement
import com.obsatro.sdk.common.route.DrivingSide
import com.obsatro.sdk.common.route.RoadInformation
import com.obsatro.sdk.common.route.RouteCoordinate
import com.obsatro.sdk.common.route.Signpost
import com.obsatro.sdk.common.route.TextWithPhonetics
import com.obsatro.sdk.common.route.instruction.common.Landmark
import kotlin.time.Duration
import com.obsatro.kotlin.quantity.Distance

/**
 * Defines the properties of an instruction along a route.
 */
interface Instruction {
    /**
     * The unique identifier of the instruction.
     */
    val id: UniqueId

    /**
     * The position of the instruction along the route.
     */
    val routeOffset: Distance

    /**
     * Travel time from the start of the route to this instruction.
     */
    val travelTime: Duration

    /**
     * The point at which the maneuver occurs.
     */
    val maneuverPoint: GeoCoordinate

    /**
     * Type of driving side (left or right).
     */
    val drivingSide: DrivingSide

    /**
     * Whether it is possible to combine the instruction with the next instruction.
     */
    val isPossibleToCombineWithNext: Boolean

    /**
     * A list of announcements to be played at various points to alert drivers of approaching maneuvers.
     */
    val announcements: List<Announcement>

    /**
     * The road information of the previous (significant) road.
     */
    val previousSignificantRoad: RoadInformation?

    /**
     * The road information of the next significant road.
     */
    val nextSignificantRoad: RoadInformation?

    /**
     * Set of the coordinates describing the path of a maneuver from start to end.
     */
    val routePath: List<RouteCoordinate>

    /**
     * The name of a motorway or interchange.
     */
    val intersectionName: TextWithPhonetics?

    /**
     * The signpost information of the maneuver.
     */
    val signpost: Signpost?

    /**
     * The landmark information that is close to the instructed location.
     */
    val landmark: Landmark?

    /**
     * The distance to the intersection of the side street.
     */
    val sideStreetOffset: Distance?

    /**
     * The distance to the traffic light along the route.
     */
    val trafficLightOffset: Distance?
}
