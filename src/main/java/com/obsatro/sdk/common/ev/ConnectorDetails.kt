package com.obsatro.sdk.common.ev

import com.obsatro.kotlin.quantity.ElectricCurrent
import com.obsatro.kotlin.quantity.Power
import com.obsatro.kotlin.quantity.Voltage

/**
 * Charging park connectors.
 *
 * @property connectorType Type of the connector.
 * @property ratedPower Power rating of the connector.
 * @property current Current rating of the connector.
 * @property currentType Current type of the connector.
 * @property voltage Voltage rating of the connector.
 */
public data class ConnectorDetails(
    public val connectorType: ConnectorType,
    public val ratedPower: Power?,
    public val current: ElectricCurrent?,
    public val currentType: CurrentType?,
    public val voltage: Voltage?,
) {
    /**
     * Null ratings print as "null". Connector and current types print through their value class
     * toString, so this shows their numbers, such as "ConnectorType(type=5)", not the constant
     * names.
     */
    override fun toString(): String = StringBuilder()
        .append("ConnectorDetails(connectorType=").append(connectorType)
        .append(", ratedPower=").append(ratedPower)
        .append(", current=").append(current)
        .append(", currentType=").append(currentType)
        .append(", voltage=").append(voltage)
        .append(')')
        .toString()
}
