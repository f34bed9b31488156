/*
 * Bundles route sections into one value, with one list for each kind of section and no logic of
 * its own. Nothing here checks, sorts or links the lists to one another. An empty list for a kind
 * can mean the kind was not supplied or that there are none.
 */
package com.obsatro.sdk.common.route.section

import com.obsatro.sdk.common.route.section.carpool.CarpoolSection
import com.obsatro.sdk.common.route.section.cartrain.CarTrainSection
import com.obsatro.sdk.common.route.section.country.CountrySection
import com.obsatro.sdk.common.route.section.ferry.FerrySection
import com.obsatro.sdk.common.route.section.lane.LaneSection
import com.obsatro.sdk.common.route.section.motorway.MotorwaySection
import com.obsatro.sdk.common.route.section.pedastrian.PedestrianSection
import com.obsatro.sdk.common.route.section.roadshield.RoadShieldSection
import com.obsatro.sdk.common.route.section.speedlimit.SpeedLimitSection
import com.obsatro.sdk.common.route.section.tollroad.TollRoadSection
import com.obsatro.sdk.common.route.section.tollvignette.TollVignetteSection
import com.obsatro.sdk.common.route.section.traffic.TrafficSection
import com.obsatro.sdk.common.route.section.travelmode.TravelModeSection
import com.obsatro.sdk.common.route.section.tunnel.TunnelSection
import com.obsatro.sdk.common.route.section.unpaved.UnpavedSection
import com.obsatro.sdk.common.route.section.urban.UrbanSection

/**
 * Every one of the sixteen lists defaults to empty, so callers set only the kinds they have. For
 * example, Sections(ferrySections = ferries) leaves the other fifteen empty. As a data class it
 * compares by value across all lists, and copy(tunnelSections = t) swaps one list while reusing
 * the other list references.
 */
data class Sections(
    val laneSections: List<LaneSection> = emptyList(),
    val trafficSections: List<TrafficSection> = emptyList(),
    val travelModeSections: List<TravelModeSection> = emptyList(),
    val speedLimitSections: List<SpeedLimitSection> = emptyList(),
    val carpoolSections: List<CarpoolSection> = emptyList(),
    val carTrainSections: List<CarTrainSection> = emptyList(),
    val countrySections: List<CountrySection> = emptyList(),
    val ferrySections: List<FerrySection> = emptyList(),
    val motorwaySections: List<MotorwaySection> = emptyList(),
    val pedestrianSections: List<PedestrianSection> = emptyList(),
    val roadShieldSections: List<RoadShieldSection> = emptyList(),
    val tollRoadSections: List<TollRoadSection> = emptyList(),
    val tollVignetteSections: List<TollVignetteSection> = emptyList(),
    val tunnelSections: List<TunnelSection> = emptyList(),
    val unpavedSections: List<UnpavedSection> = emptyList(),
    val urbanSections: List<UrbanSection> = emptyList()
)
