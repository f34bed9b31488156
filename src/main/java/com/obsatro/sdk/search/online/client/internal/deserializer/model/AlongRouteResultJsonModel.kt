package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without a default must be present in the JSON or decoding fails; fields defaulting to
 * null may be left out. "dist" and "mapcodes" are the JSON key names.
 */
@Serializable
internal data class AlongRouteResultJsonModel(
    val type: String,
    val id: String,
    @SerialName("dist")
    val distance: Double,
    val poi: PoiJsonModel,
    val address: AddressJsonModel? = null,
    val position: GeoCoordinateJsonModel,
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    // Required key, but its value may be null
    val viewport: BoundingBoxJsonModel?,
    val entryPoints: List<EntryPointJsonModel>? = null,
    val detourTime: Int,
    val detourOffset: Int,
    val detourDistance: Int,
    val chargingPark: ChargingParkJsonModel? = null,
    val dataSources: AdditionalDataSourcesJsonModel? = null,
)
