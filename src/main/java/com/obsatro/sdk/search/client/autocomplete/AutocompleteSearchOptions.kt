package com.obsatro.sdk.search.client.autocomplete

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.result.AutoCompleteResultType
import java.util.Locale

/**
 * Defines parameters for an autocomplete search request.
 */
public data class AutocompleteSearchOptions(

    /**
     * Free text query string to search.
     */
    val query: String,

    /**
     * Locale language for the result values of a search.
     */
    val locale: Locale? = null,

    /**
     * A limit on how many response locations of e.g. POI matches are returned.
     */
    val limit: Int = 5,

    /**
     * Specifies the position used to express bias in searching for results.
     */
    val position: GeoCoordinate? = null,

    /**
     * To be used along with the position and represents the radius to express a bias.
     */
    val radius: Distance? = null,

    /**
     * When a country code filter is defined, it restricts search results to the specified country code.
     * (ISO 3166 alpha-3).
     */
    val countries: Set<String> = setOf(),

    /**
     * The allowed result types for autocomplete results.
     */
    val resultTypes: Set<AutoCompleteResultType> = setOf(),

    /**
     * Session ID is used to maintain cohesion between different requests coming from a single
     * user session.
     */
    val sessionId: String = ""

) {

    /**
     * Runs on every construction, including copy(), so no options object holds an unknown country
     * code. An empty set passes, and a failure throws IllegalArgumentException.
     */
    init {
        val invalidCountryFilters = countries.filter { it ->
            val validCodes = Locale.getISOCountries().map {
                val locale = Locale("", it)
                // The match is case-sensitive, so filters must be upper case: "NLD" passes, "nld"
                // fails. ROOT keeps the casing independent of the device locale.
                locale.isO3Country.uppercase(Locale.ROOT)
            }
            !validCodes.contains(it)
        }

        require(invalidCountryFilters.isEmpty()) {
            "Invalid 3-letter ISO 3166 country codes in the country filter."
        }
    }
}
