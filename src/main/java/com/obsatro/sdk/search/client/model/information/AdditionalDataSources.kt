package com.obsatro.sdk.search.client.model.information

/**
 * Represents additional data sources.
 *
 * @property chargingAvailability The optional charging availability data source.
 * @property geometry The optional geometry data source.
 */
data class AdditionalDataSources(
    val chargingAvailability: ChargingAvailabilityDataSource?,
    val geometry: GeometryDataSource?,
)
