package com.obsatro.sdk.common.route.instruction.turn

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
import com.obsatro.sdk.common.route.instruction.common.TurnDirection
import kotlin.time.Duration

/**
 * Navigation instructions when you make a turn on your route.
 */
data class TurnInstruction(
    /**
     * Unique identifier of the route instruction.
     */
    override val id: UniqueId = UniqueId(),
    /** See [Instruction] */
    override val routeOffset: Distance,
    /** See [Instruction] */
    override val travelTime: Duration,
    /** See [Instruction] */
    override val maneuverPoint: GeoCoordinate,
    /** See [Instruction] */
    override val drivingSide: DrivingSide,
    /** See [Instruction] */
    override val isPossibleToCombineWithNext: Boolean,
    /** See [Instruction] */
    override val announcements: List<Announcement> = listOf(),
    /** See [Instruction] */
    override val previousSignificantRoad: RoadInformation? = null,
    /** See [Instruction] */
    override val nextSignificantRoad: RoadInformation? = null,
    /** See [Instruction] */
    override val routePath: List<RouteCoordinate> = listOf(),
    /** See [Instruction] */
    override val intersectionName: TextWithPhonetics? = null,
    /** See [Instruction] */
    override val signpost: Signpost? = null,
    /** See [Instruction] */
    override val landmark: Landmark? = null,
    /** See [Instruction] */
    override val sideStreetOffset: Distance? = null,
    /** See [Instruction] */
    override val trafficLightOffset: Distance? = null,
    /**
     * Angle of the turn in degrees, between -180 and 180.
     */
    val turnAngleInDegrees: Int,
    /**
     * Direction of the turn.
     */
    val turnDirection: TurnDirection,
) : Instruction {
    init {
        // Both ends are inclusive, so -180 and 180 are both accepted. Anything outside throws
        // IllegalArgumentException at construction, and copy() runs the same check, so an
        // out-of-range angle can never be held by an instance.
        require(turnAngleInDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES)
    }

    /**
     * The bounds are private, so callers cannot read them and must keep to the documented range
     * themselves.
     */
    private companion object {
        /**
         * These must stay in sync with the range stated on turnAngleInDegrees.
         */
        private const val MAX_TURN_ANGLE_IN_DEGREES = 180
        private const val MIN_TURN_ANGLE_IN_DEGREES = -180
    }
}
