package com.obsatro.sdk.common.route.instruction.follow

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

import kotlin.time.Duration

/**
 * Contains information about the Follow instruction.
 *
 * @property announcements A list of instruction announcements.
 * @property landmark The instruction's landmark.
 * @property drivingSide The side of the road on which traffic drives.
 * @property maneuverPoint The approximate point where the maneuver takes place.
 * @property nextSignificantRoad The next significant road.
 * @property previousSignificantRoad The previous significant road.
 * @property routeOffset The offset of the instruction along the route.
 * @property signpost Optional information about signposts
 * @property travelTime The travel time of the instruction.
 * @property id Unique identifier for the instruction.
 * @property routePath List of the coordinates that are part of the instruction.
 * @property intersectionName Name of the intersection.
 * @property sideStreetOffset Offset of the side street, if any.
 * @property trafficLightOffset Offset of the traffic light, if any.
 */
public data class FollowInstruction internal constructor(
    public override val id: UniqueId = UniqueId(),
    public override val routeOffset: Distance,
    public override val travelTime: Duration,
    public override val maneuverPoint: GeoCoordinate,
    public override val drivingSide: DrivingSide,
    public override val isPossibleToCombineWithNext: Boolean,
    public override val announcements: List<Announcement> = emptyList(),
    public override val previousSignificantRoad: RoadInformation? = null,
    public override val nextSignificantRoad: RoadInformation? = null,
    public override val routePath: List<RouteCoordinate> = emptyList(),
    public override val intersectionName: TextWithPhonetics? = null,
    public override val signpost: Signpost? = null,
    public override val landmark: Landmark? = null,
    public override val sideStreetOffset: Distance? = null,
    public override val trafficLightOffset: Distance? = null,
) : Instruction
