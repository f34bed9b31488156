/*
 * Decodes the four JSON likelihood strings, "certain" through "improbable", into enum constants
 * whose names differ from those strings.
 */
package com.obsatro.sdk.maps.display.traffic.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProbabilityOfOccurrenceJsonModel {
    @SerialName("certain")
    CERTAIN,

    @SerialName("probable")
    PROBABLE,

    @SerialName("risk_of")
    RISK_OF,

    @SerialName("improbable")
    IMPROBABLE
}
