package com.obsatro.sdk.search.client.model.result

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.Address
import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.ResultType
import com.obsatro.sdk.search.client.model.ev.ChargingPark
import com.obsatro.sdk.search.client.model.information.EntryPoint
import com.obsatro.sdk.search.client.model.poi.Poi

/**
 * Data class used to represent individual result.
 *
 * @param type result type.
 * @param searchResultId the unique search result identifier.
 * @param position position.
 * @param distance distance to the result.
 * @param poi Point of Interest details.
 * @param address address information.
 * @param boundingBox bounding Box details.
 * @param entryPoints list of entry points for this result.
 * @param chargingPark charging park details.
 */
data class SearchResult(
    val type: ResultType,
    val searchResultId: SearchResultId,
    val position: GeoCoordinate,
    val distance: Distance? = null,
    val poi: Poi? = null,
    val address: Address? = null,
    val boundingBox: GeoBoundingBox? = null,
    val entryPoints: List<EntryPoint> = listOf(),
    val chargingPark: ChargingPark? = null,
)
