/*
 * Lists the travel modes a route section can be tagged with.
 */
package com.obsatro.sdk.common.route.section.travelmode

public enum class TravelMode {
    CAR,
    TRUCK,
    TAXI,
    BUS,
    VAN,
    MOTORCYCLE,
    BICYCLE,
    PEDESTRIAN,
    OTHER,
}
