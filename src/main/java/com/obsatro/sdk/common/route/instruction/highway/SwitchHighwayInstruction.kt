/*
 * Holds one route instruction as an immutable data value that implements Instruction, adding an
 * exitDirection to the shared instruction fields.
 */
package com.obsatro.sdk.common.route.instruction.highway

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
import com.obsatro.sdk.common.route.instruction.common.ExitDirection
import com.obsatro.sdk.common.route.instruction.common.Landmark

/**
 * The generated equals and hashCode compare every constructor property, id included, so two
 * instances with the same route data but different ids are unequal, and copy() keeps the id unless
 * one is given. Optional fields default to null or an empty list. Callers who rely on those
 * defaults must pass exitDirection by name, because it follows the defaulted parameters.
 */
public data class SwitchHighwayInstruction(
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
    val exitDirection: ExitDirection
) : Instruction
