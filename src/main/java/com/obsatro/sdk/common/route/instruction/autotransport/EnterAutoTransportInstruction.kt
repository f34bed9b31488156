package com.obsatro.sdk.common.route.instruction.autotransport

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
 * Instruction that marks where you should embark on a given auto transport.
 *
 * @property id Identifier of the [EnterAutoTransportInstruction].
 * @property routeOffset Offset along the planned route where the instruction takes place.
 * @property travelTime Time from the start of the route when this instruction takes place.
 * @property maneuverPoint [GeoCoordinate] of the maneuver.
 * @property drivingSide [DrivingSide] on which to drive upon embarking.
 * @property isPossibleToCombineWithNext Whether the instruction can be combined with the next one
 * into a single compound instruction.
 * @property announcements List of announcements to be played when entering the auto transport.
 * @property previousSignificantRoad Information about the road before embarking.
 * @property nextSignificantRoad Information about the road upon embarking.
 * @property routePath Section of the route before embarking, from the previous instruction.
 * @property intersectionName Auto-transport terminal name.
 * @property signpost Directions to the auto transport terminal.
 * @property landmark Optional auto-transport terminal landmark.
 * @property sideStreetOffset Offset of the side street related to the maneuver.
 * @property trafficLightOffset Offset of the traffic light related to the maneuver.
 * @property autoTransportType Type of auto transport.
 * @property borderCrossing Information about border crossing after this maneuver, if any.
 */
public data class EnterAutoTransportInstruction(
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
    public val autoTransportType: AutoTransportType,
    public val borderCrossing: BorderCrossing? = null,
) : Instruction
