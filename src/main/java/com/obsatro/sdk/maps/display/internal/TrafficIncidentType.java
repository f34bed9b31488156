/*
 * Fifteen kinds of traffic incident; UNKNOWN comes first and so has ordinal zero.
 */
package com.obsatro.sdk.maps.display.internal;

public enum TrafficIncidentType {
    UNKNOWN,
    ACCIDENT,
    FOG,
    DANGEROUS_CONDITIONS,
    RAIN,
    ICE,
    JAM,
    LANE_CLOSED,
    ROAD_CLOSED,
    ROAD_WORKS,
    WIND,
    FLOODING,
    DETOUR,
    CLUSTER,
    BROKEN_DOWN_VEHICLE
}
