/*
 * Holds one roundabout-exit maneuver as an immutable Instruction. It combines the shared
 * instruction data (route offset, travel time, maneuver point, announcements, path, and optional
 * road, signpost, landmark and offset details) with the roundabout-specific angle, exit number and
 * direction. Construction checks turnAngleInDegrees in init, so an out-of-range angle throws
 * before any object exists. A fresh UniqueId is created whenever id is left out.
 */
package com.obsatro.sdk.common.route.instruction.roundabout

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
import com.obsatro.sdk.common.route.instruction.common.QuantizedTurnAngle
import kotlin.time.Duration

/**
 * Instruction to exit a roundabout.
 */
public data class ExitRoundaboutInstruction(
    override val id: UniqueId = UniqueId(),
    override val routeOffset: Distance,
    override val travelTime: Duration,
    override val maneuverPoint: GeoCoordinate,
    override val drivingSide: DrivingSide,
    override val isPossibleToCombineWithNext: Boolean,
    override val announcements: List<Announcement> = emptyList(),
    override val previousSignificantRoad: RoadInformation? = null,
    override val nextSignificantRoad: RoadInformation? = null,
    override val routePath: List<RouteCoordinate> = emptyList(),
    override val intersectionName: TextWithPhonetics? = null,
    override val signpost: Signpost? = null,
    override val landmark: Landmark? = null,
    override val sideStreetOffset: Distance? = null,
    override val trafficLightOffset: Distance? = null,
    /**
     * An angle between the incoming and outgoing Roundabout, in degrees.
     */
    val turnAngleInDegrees: Int,
    /**
     * An exit number from the roundabout.
     */
    val exitNumber: Int? = null,
    /**
     * Indicates possible turns when entering the roundabout.
     *
     * @see RoundaboutDirection
     */
    val roundaboutDirection: RoundaboutDirection,
    /**
     * Quantized turn angle.
     */
    val quantizedTurnAngle: QuantizedTurnAngle? = null,
) : Instruction {

    /**
     * These are the inclusive bounds for turnAngleInDegrees. They are private, so only the init
     * check below uses them.
     */
    private companion object {

        private const val MIN_TURN_ANGLE_IN_DEGREES = -180

        private const val MAX_TURN_ANGLE_IN_DEGREES = 180
    }

    init {
        // require throws IllegalArgumentException when the angle falls outside -180..180; both
        // -180 and 180 pass, while 181 throws. Because copy() also runs init, a data-class copy
        // with a bad angle fails the same way.
        require(turnAngleInDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES)
    }
}
