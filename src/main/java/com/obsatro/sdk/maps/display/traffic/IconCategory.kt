/*
 * Declares fourteen incident icon kinds, with UNKNOWN as the first declared constant.
 */
package com.obsatro.sdk.maps.display.traffic

enum class IconCategory {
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
    CLUSTER,
    BROKEN_DOWN_VEHICLE,
}
