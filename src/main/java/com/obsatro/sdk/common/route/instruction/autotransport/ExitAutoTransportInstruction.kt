/*
 * Models the route step where the vehicle leaves an auto transport. It carries the shared
 * Instruction fields plus the kind of auto transport and an optional border crossing. Equality and
 * hashing are written out by hand over all seventeen constructor properties, in declaration order.
 * Because id is one of those properties, two instructions match only when their ids match too,
 * even if every route detail is the same.
 */
package com.obsatro.sdk.common.route.instruction.autotransport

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
import com.obsatro.kotlin.quantity.Distance
import kotlin.time.Duration

/**
 * Only routeOffset, travelTime, maneuverPoint, drivingSide, isPossibleToCombineWithNext and
 * autoTransportType have to be given. Every other property has a default, either an empty list or
 * null, and id defaults to a new UniqueId().
 */
public data class ExitAutoTransportInstruction(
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
    val autoTransportType: AutoTransportType,
    val borderCrossing: BorderCrossing? = null,
) : Instruction {
    /**
     * Checks identity first, then the type, then each field in turn, and returns false at the
     * first mismatch. The two lists are compared element by element in order, so the same
     * announcements in a different order make the instructions unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitAutoTransportInstruction) return false

        if (id != other.id) return false
        if (routeOffset != other.routeOffset) return false
        if (travelTime != other.travelTime) return false
        if (maneuverPoint != other.maneuverPoint) return false
        if (drivingSide != other.drivingSide) return false
        if (isPossibleToCombineWithNext != other.isPossibleToCombineWithNext) return false
        if (announcements != other.announcements) return false
        if (previousSignificantRoad != other.previousSignificantRoad) return false
        if (nextSignificantRoad != other.nextSignificantRoad) return false
        if (routePath != other.routePath) return false
        if (intersectionName != other.intersectionName) return false
        if (signpost != other.signpost) return false
        if (landmark != other.landmark) return false
        if (sideStreetOffset != other.sideStreetOffset) return false
        if (trafficLightOffset != other.trafficLightOffset) return false
        if (autoTransportType != other.autoTransportType) return false
        if (borderCrossing != other.borderCrossing) return false

        return true
    }

    /**
     * Folds each field's hash into the running result as result = 31 * result + fieldHash. Any
     * field added to equals must be added here as well, or equal instructions could hash
     * differently.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        // Example: if id hashes to 2 and routeOffset hashes to 5, result becomes 31 * 2 + 5 = 67.
        // Int overflow wraps around without an error.
        result = 31 * result + routeOffset.hashCode()
        result = 31 * result + travelTime.hashCode()
        result = 31 * result + maneuverPoint.hashCode()
        result = 31 * result + drivingSide.hashCode()
        // The flag contributes 1 or 0 to the hash.
        result = 31 * result + (if (isPossibleToCombineWithNext) 1 else 0)
        result = 31 * result + announcements.hashCode()
        // A null optional field adds 0, so it still shifts the running result through the
        // multiplication by 31.
        result = 31 * result + (previousSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + (nextSignificantRoad?.hashCode() ?: 0)
        result = 31 * result + routePath.hashCode()
        result = 31 * result + (intersectionName?.hashCode() ?: 0)
        result = 31 * result + (signpost?.hashCode() ?: 0)
        result = 31 * result + (landmark?.hashCode() ?: 0)
        result = 31 * result + (sideStreetOffset?.hashCode() ?: 0)
        result = 31 * result + (trafficLightOffset?.hashCode() ?: 0)
        result = 31 * result + autoTransportType.hashCode()
        result = 31 * result + (borderCrossing?.hashCode() ?: 0)
        return result
    }
}
