package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type, id and position have no default, so decoding fails if any is absent; "dist" and
 * "mapcodes" are the JSON keys for distance and mapCodes.
 */
@Serializable
internal data class SearchResultJsonModel(
    val type: String,
    val id: String,
    @SerialName("dist")
    val distance: Double? = null,
    val entityType: EntityTypeJsonModel? = null,
    val poi: PoiJsonModel? = null,
    val address: AddressJsonModel? = null,
    val position: GeoCoordinateJsonModel,
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    val boundingBox: BoundingBoxJsonModel? = null,
    val entryPoints: List<EntryPointJsonModel>? = null,
    val addressRanges: AddressRangesJsonModel? = null,
    val chargingPark: ChargingParkJsonModel? = null,
    val dataSources: AdditionalDataSourcesJsonModel? = null,
)
