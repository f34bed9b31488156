package com.obsatro.sdk.search.client.search

import com.obsatro.sdk.common.ev.ConnectorType
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.GeoPoliticalView
import com.obsatro.sdk.search.client.model.ResultType
import com.obsatro.sdk.search.client.model.fuel.FuelType
import com.obsatro.sdk.search.client.model.geometry.Geometry
import com.obsatro.sdk.search.client.model.poi.Brand
import com.obsatro.sdk.search.client.model.poi.CategoryId
import com.obsatro.sdk.search.client.model.time.OpeningHoursMode
import java.util.Locale

/**
 * Options for configuring the Search component.
 *
 * @property query The text query.
 * @property limit Number of results returned by the Search.
 * @property offset Offset for paging through results.
 * @property countryCodes List of country codes to limit search to.
 * @property geoBias Latitude-longitude pair representing the location to focus search results around.
 * @property searchAreas Defines one or more points representing geographical areas that are used to prioritize search results around.
 * @property locale Specifies the [Locale] in which the results are returned.
 * @property fuzzyLevel Specifies the "fuzziness" of the search results, or how relaxed the pattern matching is.
 * @property resultTypes Determines if POIs or addresses will comprise the search results.
 * @property categoryIds Broad categories describing the type of place to search.
 * @property brands A collection of brands used to filter the POI results.
 * @property connectors A collection of connector types used to filter the POI results.
 * @property minPowerKW Charging stations of power equal to or greater than the specified number of kW.
 * @property maxPowerKW Charging stations of power equal to or less than the specified number of kW.
 * @property fuelTypes Fuel types helping to filter fuel POI results.
 * @property geoPoliticalView Specifies the political view.
 * @property openingHoursMode Specifies the representation of opening hours.
 * @property sessionId Specifies the session and user.
 */
public data class SearchOptions(
    public val query: String = "",
    public val limit: Int = 10,
    public val offset: Int = 0,
    public val countryCodes: Set<String> = setOf(),
    public val geoBias: GeoCoordinate? = null,
    public val searchAreas: Set<Geometry> = setOf(),
    public val locale: Locale? = null,
    public val fuzzyLevel: Int = 2,
    public val resultTypes: Set<ResultType> = setOf(),
    public val categoryIds: Set<CategoryId> = setOf(),
    public val brands: Set<Brand> = setOf(),
    public val connectors: Set<ConnectorType> = setOf(),
    public val minPowerKW: Double? = null,
    public val maxPowerKW: Double? = null,
    public val fuelTypes: Set<FuelType> = setOf(),
    @get:JvmName("getGeoPoliticalView_D2Rz_uo")
    public val geoPoliticalView: GeoPoliticalView? = null,
    @get:JvmName("getOpeningHoursMode_MAdes7Y")
    public val openingHoursMode: OpeningHoursMode? = null,
    public val sessionId: String = "",
) {
    /**
     * The query and locale alone, every other option at its default: for Java callers, which can't
     * reach the primary constructor because it takes value classes.
     */
    public constructor(query: String, locale: Locale?) : this(query = query, geoBias = null, locale = locale)

    init {
        // Only these five properties count. Limit, geoBias, searchAreas or countryCodes alone do
        // not, so SearchOptions() with all defaults throws IllegalArgumentException.
        require(
            query.isNotEmpty()
                || categoryIds.isNotEmpty()
                || connectors.isNotEmpty()
                || fuelTypes.isNotEmpty()
                || brands.isNotEmpty(),
        ) {
            "At least one of the properties is required to be non-null: query, categorySet, connectorSet, fuelSet and brandSet"
        }

        // Codes must match the upper-case alpha-3 form exactly. For example, "NLD" passes, but
        // "NL" or "nld" fail. An empty set passes because all() on no elements is true.
        require(
            countryCodes.all {
                // Each two-letter ISO country is turned into its three-letter code through
                // Locale.isO3Country, so Locale("", "NL") yields "NLD".
                it in Locale.getISOCountries()
                    .map { code -> Locale("", code).isO3Country.uppercase() }
            },
        ) { "Invalid 3-letter ISO 3166 country codes in the country filter." }

        // Fifty geometries is the inclusive maximum, so 50 passes and 51 throws. An empty set is
        // allowed.
        require(searchAreas.size <= 50) { "The searchAreas set can contain up to 50 geometries." }
    }
}
