/*
 * Maps the JSON strings "start_poi" and "standalone_poi" to enum constants for kotlinx
 * serialization.
 */
package com.obsatro.sdk.maps.display.traffic.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PoiTypeJsonModel {
    @SerialName("start_poi")
    START_POI,

    @SerialName("standalone_poi")
    STANDALONE_POI
}
