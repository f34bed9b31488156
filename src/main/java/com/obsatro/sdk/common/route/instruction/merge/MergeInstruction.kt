package com.obsatro.sdk.common.route.instruction.merge

import com.obsatro.kotlin.quantity.Distance
import kotlin.time.Duration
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
 * Instruction for the user to merge onto the new road.
 */
data class MergeInstruction(
    /**
     * Unique identifier of the instruction.
     */
    override val id: UniqueId = UniqueId(),

    /**
     * The offset along the route to the point to which the instruction refers.
     */
    override val routeOffset: Distance,

    /**
     * The travel time to the point to which the instruction refers.
     */
    override val travelTime: Duration,

    /**
     * Coordinate of where the merge will occur.
     */
    override val maneuverPoint: GeoCoordinate,

    /**
     * The information about the driving side for which the instructions are applicable.
     */
    override val drivingSide: DrivingSide,

    /**
     * Indicates whether the instruction can be combined with the next one.
     */
    override val isPossibleToCombineWithNext: Boolean,

    /**
     * List of contextual announcements.
     */
    override val announcements: List<Announcement> = listOf(),

    /**
     * Information about the previous road taken by following instructions.
     */
    override val previousSignificantRoad: RoadInformation? = null,

    /**
     * Information about the next road to be followed as per generated instructions.
     */
    override val nextSignificantRoad: RoadInformation? = null,

    /**
     * Route path (expressed as a list of consecutive route coordinates), for currently followed section of the planned route.
     */
    override val routePath: List<RouteCoordinate> = emptyList(),

    /**
     * Description of the intersection.
     */
    override val intersectionName: TextWithPhonetics? = null,

    /**
     * Signpost element.
     */
    override val signpost: Signpost? = null,

    /**
     * Landmark at the maneuver.
     */
    override val landmark: Landmark? = null,

    /**
     * The offset of the side street.
     */
    override val sideStreetOffset: Distance? = null,

    /**
     * The offset of the traffic light.
     */
    override val trafficLightOffset: Distance? = null,

    /**
     * The information about the side from which one may merge onto the new road.
     */
    val mergeSide: MergeSide? = null,
) : Instruction
