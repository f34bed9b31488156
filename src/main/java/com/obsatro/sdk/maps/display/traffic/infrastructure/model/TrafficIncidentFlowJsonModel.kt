/*
 * Holds the decoded properties of one traffic incident or flow item. Every field is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null instead of failing
 * decoding.
 */
package com.obsatro.sdk.maps.display.traffic.infrastructure.model

import com.obsatro.sdk.maps.display.internal.Severity
import com.obsatro.sdk.maps.display.internal.SeveritySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Magnitude is the only field decoded through SeveritySerializer instead of a generated
 * serializer. The end_date and last_report_time values stay as unparsed strings.
 */
@Serializable
internal data class TrafficIncidentFlowJsonModel(
    @SerialName("delay")
    val delay: Double? = null,
    @SerialName("road_type")
    val roadType: RoadTypeJsonModel? = null,
    @SerialName("magnitude")
    @Serializable(with = SeveritySerializer::class)
    val magnitude: Severity? = null,
    @SerialName("left_hand_traffic")
    val leftHandTraffic: Boolean? = null,
    @SerialName("traffic_road_coverage")
    val trafficRoadCoverage: TrafficRoadCoverageJsonModel? = null,
    @SerialName("poi_type")
    val poiType: PoiTypeJsonModel? = null,
    @SerialName("clustered")
    val clustered: Double? = null,
    @SerialName("end_date")
    val endDate: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("probability_of_occurrence")
    val probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel? = null,
    @SerialName("number_of_reports")
    val numberOfReports: Int? = null,
    @SerialName("last_report_time")
    val lastReportTime: String? = null
)
