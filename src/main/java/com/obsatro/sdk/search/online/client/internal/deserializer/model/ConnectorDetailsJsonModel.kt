/*
 * Decodes the technical details of a connector. Only connectorType must be present. Rated power
 * (JSON key "ratedPowerKW"), current in amperes, current type and voltage are set to null when
 * their keys are missing. Equality, hashing and toString cover all five fields.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ConnectorDetailsJsonModel(
    @get:JvmName("getConnectorType")
    val connectorType: ConnectorTypeJsonModel,
    @JvmField
    @SerialName("ratedPowerKW")
    val ratedPowerKw: Double? = null,
    @JvmField
    val currentA: Int? = null,
    @get:JvmName("getCurrentType")
    val currentType: CurrentTypeJsonModel? = null,
    @JvmField
    val voltageV: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectorDetailsJsonModel) {
            return false
        }
        if (connectorType != other.connectorType) {
            return false
        }
        if (ratedPowerKw != other.ratedPowerKw) {
            return false
        }
        if (currentA != other.currentA) {
            return false
        }
        if (currentType != other.currentType) {
            return false
        }
        if (voltageV != other.voltageV) {
            return false
        }
        return true
    }

    /**
     * Each null field adds 0 before the next multiplication by 31. With only connectorType set,
     * the result is connectorType.hashCode() times 31 to the fourth power, which is 923521.
     */
    override fun hashCode(): Int {
        var result = connectorType.hashCode()
        result = 31 * result + (ratedPowerKw?.hashCode() ?: 0)
        result = 31 * result + (currentA?.hashCode() ?: 0)
        result = 31 * result + (currentType?.hashCode() ?: 0)
        result = 31 * result + (voltageV?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder("ConnectorDetailsJsonModel(")
            .append("connectorType=").append(connectorType)
            .append(", ratedPowerKw=")
            .append(ratedPowerKw)
            .append(", currentA=").append(currentA)
            .append(", currentType=").append(currentType)
            .append(", voltageV=").append(voltageV)
            .append(')')
            .toString()
    }
}
