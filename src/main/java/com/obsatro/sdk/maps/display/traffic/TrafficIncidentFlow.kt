/*
 * Immutable incident value that adds nothing beyond TrafficIncident, so data-class equality,
 * hashing and copy cover exactly its ten properties.
 */
package com.obsatro.sdk.maps.display.traffic

import java.util.Date
import kotlin.time.Duration

/**
 * Equality compares descriptions by list content, so separately built instances with equal fields
 * are equal.
 */
data class TrafficIncidentFlow(
    override val descriptions: List<Description>,
    override val delay: Duration,
    override val roadType: RoadType?,
    override val leftHandTraffic: Boolean?,
    override val magnitude: Magnitude?,
    override val roadCoverage: RoadCoverage?,
    override val clustered: Int?,
    override val endDate: Date?,
    override val id: String?,
    override val communityAttributes: CommunityAttributes,
) : TrafficIncident
