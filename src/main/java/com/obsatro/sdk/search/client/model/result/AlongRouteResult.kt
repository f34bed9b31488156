package com.obsatro.sdk.search.client.model.result

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.Address
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.ev.ChargingPark
import com.obsatro.sdk.search.client.model.information.EntryPoint
import com.obsatro.sdk.search.client.model.poi.Poi
import kotlin.time.Duration

/**
 * Represents the result for along route search with additional route related fields.
 *
 * @param searchResultId the unique search result identifier.
 * @param poi point of interests details.
 * @param position position of the found result.
 * @param distance distance to the found result.
 * @param address address information of found result.
 * @param entryPoints set of entry points for this result.
 * @param detourDuration how much time it takes to get to this POI and rejoin the route.
 * @param detourDistance how much distance it takes to get to the POI from the route.
 * @param detourOffset offset of the detour along the route.
 * @param chargingPark ChargingPark details.
 */
data class AlongRouteResult(
    val searchResultId: SearchResultId,
    val poi: Poi,
    val position: GeoCoordinate,
    val distance: Distance? = null,
    val address: Address? = null,
    val entryPoints: Set<EntryPoint> = setOf(),
    val detourDuration: Duration? = null,
    val detourDistance: Distance? = null,
    val detourOffset: Distance? = null,
    val chargingPark: ChargingPark? = null,
)
