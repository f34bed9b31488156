/*
 * Groups four optional data-source references decoded from JSON; each property defaults to null,
 * so a response that omits any of these keys still deserializes, leaving that source absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataSourcesJsonModel(
    @JvmField
    val chargingAvailability: ChargingAvailabilityDataSourceJsonModel? = null,
    @JvmField
    val geometry: GeometryDataSourceJsonModel? = null,
    @JvmField
    val parkingAvailability: ParkingAvailabilityDataSourceJsonModel? = null,
    @JvmField
    val fuelPrice: FuelPriceDataSourceJsonModel? = null
)
