package com.obsatro.sdk.search.client.alongroute

import com.obsatro.sdk.common.ev.ConnectorType
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.GeoPoliticalView
import com.obsatro.sdk.search.client.model.fuel.FuelType
import com.obsatro.sdk.search.client.model.poi.Brand
import com.obsatro.sdk.search.client.model.poi.CategoryId
import com.obsatro.sdk.search.client.model.sorting.SortBy
import com.obsatro.sdk.search.client.model.time.OpeningHoursMode
import kotlin.time.Duration

/**
 * Along Route Search options
 */
data class AlongRouteSearchOptions(
    /**
     * The coordinates of the route.
     */
    val route: List<GeoCoordinate>,

    /**
     * Maximum detour time from the current location.
     */
    @get:JvmName("getMaxDetourDuration_UwyO8pc")
    val maxDetourDuration: Duration,

    /**
     * A string that specifies what to search for. The search can be done using full or partial search word.
     */
    val query: String = "",

    /**
     * The maximum number of response results.
     */
    val limit: Int = 10,

    /**
     * A set of category identifiers to filter the supported categories.
     */
    val categoryIds: Set<CategoryId> = emptySet(),

    /**
     * A set of brands to filter the supported brands.
     */
    val brands: Set<Brand> = emptySet(),

    /**
     * A set of fuel types to filter the charging stations.
     */
    val fuelTypes: Set<FuelType> = emptySet(),

    /**
     * A set of connector types to filter the charging stations.
     */
    val connectorTypes: Set<ConnectorType> = emptySet(),

    /**
     * Minimal power in kW for charging stations.
     */
    val minPowerKw: Double? = null,

    /**
     * Maximum power in kW for charging stations.
     */
    val maxPowerKw: Double? = null,

    /**
     * Optional. Request to return a particular geopolitical view.
     */
    @get:JvmName("getGeoPoliticalView_D2Rz_uo")
    val geoPoliticalView: GeoPoliticalView? = null,

    /**
     * Sorting order.
     */
    @get:JvmName("getSortBy_knoBNf8")
    val sortBy: SortBy = SortBy.DetourTime,

    /**
     *  Opening Hours Mode.
     */
    @get:JvmName("getOpeningHoursMode_ZYkt3DA")
    val openingHoursMode: OpeningHoursMode = OpeningHoursMode.NextSevenDays,

    /**
     * String that identifies the session.
     */
    val sessionId: String = "",
) {
    /**
     * Runs for every instance, including ones made by copy(), so a copy that empties the last
     * remaining filter throws.
     */
    init {
        // Throws IllegalArgumentException unless query, categoryIds, connectorTypes, fuelTypes or
        // brands is non-empty. A query of " " passes because only emptiness is checked. Route,
        // limit, power bounds and sessionId are not validated here.
        require(
            query.isNotEmpty() ||
                categoryIds.isNotEmpty() ||
                connectorTypes.isNotEmpty() ||
                fuelTypes.isNotEmpty() ||
                brands.isNotEmpty(),
        ) { "At least one of the properties is required to be non-null: query, categorySet, connectorSet, fuelSet and brands" }
    }
}
