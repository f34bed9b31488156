package com.obsatro.sdk.common.route.instruction.carpoollane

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
 * An instruction giving guidance for how to exit a carpool lane.
 *
 * @property id Instruction identifier.
 * @property routeOffset Distance from start of route to the maneuver point.
 * @property travelTime Time to travel from start of route to instruction.
 * @property maneuverPoint Maneuver position.
 * @property drivingSide On which side of the road the driver is driving.
 * @property isPossibleToCombineWithNext Indicates if this instruction may be combined with the next instruction.
 * @property announcements Prerecorded announcements for this instruction.
 * @property previousSignificantRoad Information about the previous, significant road on the instruction.
 * @property nextSignificantRoad Information about the next, significant road on the instruction.
 * @property routePath Portion of the route path.
 * @property intersectionName A name of the intersection splitting.
 * @property signpost Signpost information.
 * @property landmark Instruction intersection, street or map object that may be used as an optional hint.
 * @property sideStreetOffset Displacement of the instruction location from the junction of the two roads or the offset to the point of entry.
 * @property trafficLightOffset Distance to the first traffic light on the upcoming road segment.
 * @property carpoolLaneDirection Indicates the direction of this carpool lane.
 */
data class ExitCarpoolLaneInstruction(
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
  val carpoolLaneDirection: CarpoolLaneDirection
) : Instruction
