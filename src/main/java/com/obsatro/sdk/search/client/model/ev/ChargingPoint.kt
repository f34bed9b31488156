package com.obsatro.sdk.search.client.model.ev

/**
 * A data class representing the information about a charging point.
 *
 * @property id Unique identifier of the charging point.
 * @property status Connectors status of the charging point, see [AvailabilityStatus].
 * @property connectors Set of connectors available at the charging point.
 */
public data class ChargingPoint(
    val id: String,
    val status: AvailabilityStatus? = null,
    val connectors: Set<Connector> = emptySet()
)
