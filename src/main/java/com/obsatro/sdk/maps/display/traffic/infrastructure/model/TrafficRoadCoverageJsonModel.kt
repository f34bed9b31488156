/*
 * Decodes an incident's road coverage from the JSON strings "one_side" or "full".
 */
package com.obsatro.sdk.maps.display.traffic.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class TrafficRoadCoverageJsonModel {
    @SerialName("one_side") ONE_SIDE,
    @SerialName("full") FULL,
}
