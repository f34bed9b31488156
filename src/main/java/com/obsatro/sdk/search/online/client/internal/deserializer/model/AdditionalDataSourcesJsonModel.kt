package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Every source defaults to null, so absent keys decode fine and any subset may appear.
 */
@Serializable
internal data class AdditionalDataSourcesJsonModel(
    val chargingAvailability: ChargingAvailabilityDataSourceJsonModel? = null,
    val geometry: GeometryDataSourceJsonModel? = null,
    val parkingAvailability: ParkingAvailabilityDataSourceJsonModel? = null,
    val fuelPrice: FuelPriceDataSourceJsonModel? = null
)
