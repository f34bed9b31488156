/*
 * Describes one traffic incident point of interest decoded from JSON with kotlinx.serialization.
 * SerialName maps the snake_case keys onto the properties, and magnitude is read into Severity
 * through SeveritySerializer rather than the default enum handling. Road type, coverage, POI type
 * and probability are decoded as their own JSON models.
 */
package com.obsatro.sdk.maps.display.traffic.infrastructure.model

import com.obsatro.sdk.maps.display.internal.Severity
import com.obsatro.sdk.maps.display.internal.SeveritySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes as
 * null instead of failing as a missing field.
 */
@Serializable
internal data class TrafficIncidentPoiJsonModel(
    val delay: Double? = null,
    @SerialName("road_type") val roadType: RoadTypeJsonModel? = null,
    @Serializable(with = SeveritySerializer::class) val magnitude: Severity? = null,
    @SerialName("left_hand_traffic") val leftHandTraffic: Boolean? = null,
    @SerialName("traffic_road_coverage") val trafficRoadCoverage: TrafficRoadCoverageJsonModel? = null,
    @SerialName("poi_type") val poiType: PoiTypeJsonModel? = null,
    @SerialName("cluster_id") val clusterId: Double? = null,
    @SerialName("cluster_size") val clusterSize: Double? = null,
    val clustered: Double? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("probability_of_occurrence") val probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel? = null,
    @SerialName("number_of_reports") val numberOfReports: Int? = null,
    @SerialName("last_report_time") val lastReportTime: String? = null
)
