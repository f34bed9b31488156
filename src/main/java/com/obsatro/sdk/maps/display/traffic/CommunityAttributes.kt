/*
 * Optional community report data for an incident: likelihood, report count, latest report time.
 */
package com.obsatro.sdk.maps.display.traffic

import java.util.Date

data class CommunityAttributes(
    val probabilityOfOccurrence: ProbabilityOfOccurrence?,
    val numberOfReports: Int?,
    val lastReportTime: Date?,
)
