/*
 * Incident value with the TrafficIncident properties plus a required poiType and nullable
 * clusterId and clusterSize fields.
 */
package com.obsatro.sdk.maps.display.traffic

import java.util.Date
import kotlin.time.Duration

/**
 * POI fields sit between roadCoverage and clustered, so positional arguments and componentN
 * numbers differ from TrafficIncidentFlow.
 */
data class TrafficIncidentPoi(
    override val descriptions: List<Description>,
    override val delay: Duration,
    override val roadType: RoadType?,
    override val leftHandTraffic: Boolean?,
    override val magnitude: Magnitude?,
    override val roadCoverage: RoadCoverage?,
    val poiType: PoiType,
    val clusterId: Int?,
    val clusterSize: Int?,
    override val clustered: Int?,
    override val endDate: Date?,
    override val id: String?,
    override val communityAttributes: CommunityAttributes,
) : TrafficIncident
