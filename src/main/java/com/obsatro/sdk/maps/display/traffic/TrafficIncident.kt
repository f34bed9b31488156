/*
 * Read-only incident contract shared by TrafficIncidentFlow and TrafficIncidentPoi; only
 * descriptions, delay and communityAttributes are non-null.
 */
package com.obsatro.sdk.maps.display.traffic

import java.util.Date
import kotlin.time.Duration

interface TrafficIncident {
    /**
     * May be empty, since nothing here requires at least one entry.
     */
    val descriptions: List<Description>
    val delay: Duration
    val roadType: RoadType?
    val leftHandTraffic: Boolean?
    val magnitude: Magnitude?
    val roadCoverage: RoadCoverage?
    val clustered: Int?
    val endDate: Date?
    val id: String?
    val communityAttributes: CommunityAttributes
}
