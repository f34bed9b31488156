/*
 * Holds the data for a departure step of a route as an immutable value that implements
 * Instruction. It carries where the step sits on the route and its travel time, plus optional
 * road, signpost, landmark and offset details.
 */
package com.obsatro.sdk.common.route.instruction.departure

import kotlin.time.Duration
import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.route.Announcement
import com.obsatro.sdk.common.route.DrivingSide
import com.obsatro.sdk.common.route.RoadInformation
import com.obsatro.sdk.common.route.RouteCoordinate
import com.obsatro.sdk.common.route.Signpost
import com.obsatro.sdk.common.route.TextWithPhonetics
import com.obsatro.sdk.common.route.instruction.Instruction
import com.obsatro.sdk.common.route.instruction.common.Landmark

/**
 * Only routeOffset, travelTime, maneuverPoint, drivingSide and isPossibleToCombineWithNext must be
 * passed; the lists default to empty and the other optional fields to null. The UniqueId() default
 * is evaluated on each construction that omits id. Because id is a constructor property, it takes
 * part in equals, hashCode and copy.
 */
data class DepartureInstruction(
    override val id: UniqueId = UniqueId(),
    override val routeOffset: Distance,
    override val travelTime: Duration,
    override val maneuverPoint: GeoCoordinate,
    override val drivingSide: DrivingSide,
    override val isPossibleToCombineWithNext: Boolean,
    override val announcements: List<Announcement> = listOf(),
    override val previousSignificantRoad: RoadInformation? = null,
    override val nextSignificantRoad: RoadInformation? = null,
    override val routePath: List<RouteCoordinate> = listOf(),
    override val intersectionName: TextWithPhonetics? = null,
    override val signpost: Signpost? = null,
    override val landmark: Landmark? = null,
    override val sideStreetOffset: Distance? = null,
    override val trafficLightOffset: Distance? = null,
) : Instruction
