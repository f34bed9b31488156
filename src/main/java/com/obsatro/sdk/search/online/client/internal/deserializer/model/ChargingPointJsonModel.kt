/*
 * Holds one decoded charging point from a search response: an id, its availability status read
 * from the JSON key "status", and its set of connectors. Equality, hashing and text output are
 * written by hand over all three fields in declaration order.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ChargingPointJsonModel(
    val id: String,
    @SerialName("status")
    val availabilityStatus: AvailabilityStatusJsonModel,
    val connectors: Set<ConnectorJsonModel>,
) {
    override fun toString(): String = StringBuilder("ChargingPointJsonModel(")
        .append("id=").append(id)
        .append(", availabilityStatus=").append(availabilityStatus)
        .append(", connectors=").append(connectors)
        .append(')')
        .toString()

    /**
     * Returns false at the first field that differs; connectors are compared as sets, so the order
     * of connectors in the JSON does not change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargingPointJsonModel) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (availabilityStatus != other.availabilityStatus) {
            return false
        }
        if (connectors != other.connectors) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + availabilityStatus.hashCode()
        result = 31 * result + connectors.hashCode()
        return result
    }
}
