/*
 * Decodes the road-class strings of the traffic JSON into ten enum constants, matched by their
 * exact spelling.
 */
package com.obsatro.sdk.maps.display.traffic.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RoadTypeJsonModel {
    /**
     * Wire names are capitalised phrases with spaces, so a value such as "motorway" or "Major
     * Road" matches no constant.
     */
    @SerialName("Motorway")
    MOTORWAY,

    @SerialName("International road")
    INTERNATIONAL_ROAD,

    @SerialName("Major road")
    MAJOR_ROAD,

    @SerialName("Secondary road")
    SECONDARY_ROAD,

    @SerialName("Connecting road")
    CONNECTING_ROAD,

    @SerialName("Major local road")
    MAJOR_LOCAL_ROAD,

    @SerialName("Local road")
    LOCAL_ROAD,

    @SerialName("Minor local road")
    MINOR_LOCAL_ROAD,

    @SerialName("Non-public road")
    NON_PUBLIC_ROAD,

    @SerialName("Parking road")
    PARKING_ROAD
}
