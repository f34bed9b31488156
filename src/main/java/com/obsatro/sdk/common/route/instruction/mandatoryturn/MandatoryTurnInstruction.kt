/*
 * Holds one mandatory turn maneuver as an immutable Instruction value: where it sits along the
 * route, its travel time, its geometry and optional road, signpost and landmark context, plus the
 * turn's angle and direction. Optional context defaults to empty lists or null. Each instance gets
 * a fresh UniqueId unless one is passed in. The only validation is a check on the turn angle.
 */
package com.obsatro.sdk.common.route.instruction.mandatoryturn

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
import com.obsatro.sdk.common.route.instruction.common.TurnDirection

/**
 * Information about a mandatory turn maneuver associated with a particular offset along a calculated route.
 */
public data class MandatoryTurnInstruction(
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
     * The angle of the maneuver, in degrees.
     */
    val turnAngleInDegrees: Int,

    /**
     * The direction of the mandatory turn.
     */
    val turnDirection: TurnDirection,
) : Instruction {
    /**
     * Because the check sits in init, both the primary constructor and the data-class copy()
     * reject an out-of-range angle before the object exists.
     */
    init {
        // The range is inclusive: -180 and 180 pass, while 181 throws IllegalArgumentException.
        require(turnAngleInDegrees in MIN_TURN_ANGLE_IN_DEGREES..MAX_TURN_ANGLE_IN_DEGREES)
    }

    /**
     * The bounds are compile-time constants kept private to this class, and they are used only by
     * the init check.
     */
    private companion object {
        const val MIN_TURN_ANGLE_IN_DEGREES = -180
        const val MAX_TURN_ANGLE_IN_DEGREES = 180
    }
}
