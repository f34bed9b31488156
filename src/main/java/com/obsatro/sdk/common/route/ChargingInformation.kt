package com.obsatro.sdk.common.route

import com.obsatro.kotlin.quantity.Power
import com.obsatro.kotlin.quantity.Energy

import com.obsatro.sdk.common.ev.ConnectorDetails

import java.util.UUID

import kotlin.time.Duration

/**
 * Represents detailed charging information.
 *
 * @param targetCharge Target level to be reached when charging is performed.
 * @param chargingTime Estimated charging time.
 * @param chargingParkUuid Identifier of the charging park this information relates to.
 * @param connectorDetails Charging connector details.
 * @param chargingPower Charging power at the charging park, if known.
 * @throws IllegalArgumentException if [chargingPower] is greater than the rated power of [connectorDetails]
 */
data class ChargingInformation(
    val targetCharge: Energy,
    val chargingTime: Duration,
    val chargingParkUuid: UUID,
    val connectorDetails: ConnectorDetails,
    val chargingPower: Power? = null,
) {
    init {
        // Checked only when charging power is known, and an unknown rated power accepts any value.
        // Equal values pass, so 150 against a rated 150 is accepted while 151 throws.
        chargingPower?.let { power ->
            require(connectorDetails.ratedPower == null || power.value <= connectorDetails.ratedPower!!.value) {
                "Charging power must be less than or equal to rated power."
            }
        }
    }
}
