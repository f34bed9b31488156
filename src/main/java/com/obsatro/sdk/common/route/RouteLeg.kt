package com.obsatro.sdk.common.route

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.mapreferences.MapReferences
import com.obsatro.sdk.common.route.instruction.Instruction

/**
 * Route unit expressed as a part of an itinerary.
 *
 * @property points List of geographic points that form the leg.
 * @property instructions List of instructions ordered by route offset.
 * @property summary Details about the leg, distance, and expected travel time.
 * @property mapReferences Serializable references to external map information that is relevant to the leg.
 */
data class RouteLeg(
    val points: List<GeoCoordinate>,
    val instructions: List<Instruction>,
    val summary: Summary,
    val mapReferences: MapReferences? = null,
)
