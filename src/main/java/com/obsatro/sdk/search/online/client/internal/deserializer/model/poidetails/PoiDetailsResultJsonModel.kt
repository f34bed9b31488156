/*
 * Holds one result of a POI details search response as kotlinx.serialization decodes it from JSON,
 * with nested models for the POI itself, its location and related data.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails

import com.obsatro.sdk.search.online.client.internal.deserializer.model.AdditionalDataSourcesJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AddressJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.BoundingBoxJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingParkJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EntryPointJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeoCoordinateJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.MapCodeJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.RelatedPoiJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PoiDetailsResultJsonModel(
    @JvmField
    val type: String,
    @JvmField
    val id: String,
    val score: Int,
    @JvmField
    val dist: Double? = null,
    val info: String,
    @JvmField
    val poi: PoiJsonModel,
    val relatedPois: List<RelatedPoiJsonModel>? = null,
    @JvmField
    val address: AddressJsonModel? = null,
    @JvmField
    val position: GeoCoordinateJsonModel,
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    @JvmField
    val viewport: BoundingBoxJsonModel? = null,
    @JvmField
    val entryPoints: List<EntryPointJsonModel>? = null,
    @JvmField
    val chargingPark: ChargingParkJsonModel? = null,
    @JvmField
    val dataSources: AdditionalDataSourcesJsonModel? = null
)
