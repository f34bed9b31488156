/*
 * Ten road classes for TrafficIncident.roadType; that property is nullable, so callers must handle
 * absence.
 */
package com.obsatro.sdk.maps.display.traffic

enum class RoadType {
    MOTORWAY,
    INTERNATIONAL_ROAD,
    MAJOR_ROAD,
    SECONDARY_ROAD,
    CONNECTING_ROAD,
    MAJOR_LOCAL_ROAD,
    LOCAL_ROAD,
    MINOR_LOCAL_ROAD,
    NON_PUBLIC_ROAD,
    PARKING_ROAD,
}
