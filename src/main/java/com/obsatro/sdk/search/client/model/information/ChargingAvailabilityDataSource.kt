package com.obsatro.sdk.search.client.model.information

/**
 * Represents a charging availability data source.
 *
 * @property id The charging availability data identifier.
 */
data class ChargingAvailabilityDataSource(
    val id: String,
)
