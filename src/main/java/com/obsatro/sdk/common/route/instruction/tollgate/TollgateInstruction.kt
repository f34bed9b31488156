package com.obsatro.sdk.common.route.instruction.tollgate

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
import com.obsatro.sdk.common.route.instruction.common.TollgatePaymentType
import com.obsatro.kotlin.quantity.Distance
import kotlin.time.Duration

/**
 * The instruction indicating that a tollgate is encountered in a route.
 * @property routeOffset The distance along the route from the start where the instruction is
 * positioned.
 * @property travelTime The estimated time to travel from the start of the route to the instruction
 * point.
 * @property maneuverPoint Geographic location for this instruction.
 * @property drivingSide The driving side on which the instruction is relative to.
 * @property isPossibleToCombineWithNext Info if this instruction can be combined with the next
 * instruction.
 * @property announcements The announcements associated with the instruction.
 * @property previousSignificantRoad Name of the main road just before the tollgate.
 * @property nextSignificantRoad Name of the main road just after the tollgate.
 * @property routePath Route path coordinates.
 * @property intersectionName Name of the intersection.
 * @property signpost Signpost for the tollgate.
 * @property landmark Description of a landmark for this tollgate.
 * @property sideStreetOffset Offset to the closest significant side street.
 * @property trafficLightOffset Offset to the closest traffic light.
 * @property tollgateName The tollgate name.
 * @property paymentTypes The set of possible payment types that can be used at the toll.
 */
public data class TollgateInstruction(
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
    public val tollgateName: String = "",
    public val paymentTypes: Set<TollgatePaymentType> = emptySet()
) : Instruction
