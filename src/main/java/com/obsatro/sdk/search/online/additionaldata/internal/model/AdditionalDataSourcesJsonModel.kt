/*
 * Groups optional data sources; each field defaults to null, and @JvmField exposes
 * chargingAvailability and geometry as plain Java fields.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalDataSourcesJsonModel(
    @JvmField
    val chargingAvailability: ChargingAvailabilityDataSourceJsonModel? = null,
    @JvmField
    val geometry: GeometryDataSourceJsonModel? = null,
    val poiDetails: List<PoiDetailsDataSourceJsonModel>? = null,
)
