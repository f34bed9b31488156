/*
 * Two coverage values, ONE_SIDE and FULL, read through TrafficIncident.roadCoverage.
 */
package com.obsatro.sdk.maps.display.traffic

enum class RoadCoverage {
    ONE_SIDE,
    FULL,
}
