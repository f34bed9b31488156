/*
 * Holds one Instruction whose only member beyond the overridden interface properties is
 * borderCrossing; it has no default, so every construction must pass it, along with routeOffset,
 * travelTime, maneuverPoint, drivingSide and isPossibleToCombineWithNext.
 */
package com.obsatro.sdk.common.route.instruction.bordercrossing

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
import com.obsatro.sdk.common.route.instruction.common.BorderCrossing
import com.obsatro.sdk.common.route.instruction.common.Landmark

/**
 * As a data class, equals, hashCode and copy cover every constructor property, id included. The id
 * default UniqueId() is evaluated at each construction that omits id, while copy keeps the
 * existing id unless one is given. The remaining optional properties default to null or an empty
 * list.
 */
data class BorderCrossingInstruction(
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
    val borderCrossing: BorderCrossing,
) : Instruction
