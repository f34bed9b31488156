/*
 * Describes one along-route search hit as decoded by kotlinx.serialization: the JSON key dist
 * fills distance and mapcodes fills mapCodes, and every property without a default, the three
 * detour values included, must be present or decoding fails.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AlongRouteResultJsonModel(
    @JvmField
    val type: String,
    @JvmField
    val id: String,
    @JvmField
    @SerialName("dist")
    val distance: Double,
    @JvmField
    val poi: PoiJsonModel,
    @JvmField
    val address: AddressJsonModel? = null,
    @JvmField
    val position: GeoCoordinateJsonModel,
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    // Required key, but its value may be null
    @JvmField
    val viewport: BoundingBoxJsonModel?,
    @JvmField
    val entryPoints: List<EntryPointJsonModel>? = null,
    @JvmField
    val detourTime: Int,
    @JvmField
    val detourOffset: Int,
    @JvmField
    val detourDistance: Int,
    @JvmField
    val chargingPark: ChargingParkJsonModel? = null,
    @JvmField
    val dataSources: AdditionalDataSourcesJsonModel? = null,
)
