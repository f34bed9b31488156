/*
 * Decodes a connector's availability: the current details plus a list of details for each power
 * level. Neither field has a default, so both keys must be present in the JSON.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal class ConnectorAvailabilityJsonModel(
    @JvmField
    val current: AvailabilityDetailsJsonModel,
    @JvmField
    val perPowerLevel: List<PowerKwAvailabilityDetailsJsonModel>,
) {
    override fun toString(): String = StringBuilder("ConnectorAvailabilityJsonModel(")
        .append("current=").append(current)
        .append(", perPowerLevel=").append(perPowerLevel)
        .append(')')
        .toString()

    /**
     * perPowerLevel is a List, so two models with the same entries in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectorAvailabilityJsonModel) {
            return false
        }
        if (current != other.current) {
            return false
        }
        if (perPowerLevel != other.perPowerLevel) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + perPowerLevel.hashCode()
        return result
    }
}
