/*
 * Describes one search result decoded with kotlinx.serialization, nesting the address, POI,
 * charging-park and other sub-models; the JSON keys "dist" and "mapcodes" are mapped to distance
 * and mapCodes.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type, id and position have no defaults, so decoding throws when any of them is missing;
 * absent optional keys become null.
 */
@Serializable
internal data class SearchResultJsonModel(
    @JvmField
    val type: String,
    @JvmField
    val id: String,
    @JvmField
    @SerialName("dist")
    val distance: Double? = null,
    val entityType: EntityTypeJsonModel? = null,
    @JvmField
    val poi: PoiJsonModel? = null,
    @JvmField
    val address: AddressJsonModel? = null,
    @JvmField
    val position: GeoCoordinateJsonModel,
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    @JvmField
    val boundingBox: BoundingBoxJsonModel? = null,
    @JvmField
    val entryPoints: List<EntryPointJsonModel>? = null,
    val addressRanges: AddressRangesJsonModel? = null,
    @JvmField
    val chargingPark: ChargingParkJsonModel? = null,
    @JvmField
    val dataSources: AdditionalDataSourcesJsonModel? = null,
)
