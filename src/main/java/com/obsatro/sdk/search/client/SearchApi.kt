/*
 * Declares, as an interface only, what a search client offers: seven request kinds, each declared
 * once with a callback and once without. The blocking forms report failure through SearchError,
 * except EV charging availability, which has its own error type. Any state that the calls share
 * lives in the implementations. dispose is the one member that takes no options.
 */
package com.obsatro.sdk.search.client

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchCallback
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchOptions
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchResponse
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchCallback
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchOptions
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchResponse
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityCallback
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityError
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityOptions
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityResponse
import com.obsatro.sdk.search.client.geometrydata.GeometryDataCallback
import com.obsatro.sdk.search.client.geometrydata.GeometryDataOptions
import com.obsatro.sdk.search.client.geometrydata.GeometryDataResponse
import com.obsatro.sdk.search.client.poicategories.PoiCategoryCallback
import com.obsatro.sdk.search.client.poicategories.PoiCategoryOptions
import com.obsatro.sdk.search.client.poicategories.PoiCategoryResponse
import com.obsatro.sdk.search.client.poidetails.PoiDetailsCallback
import com.obsatro.sdk.search.client.poidetails.PoiDetailsOptions
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse
import com.obsatro.sdk.search.client.search.SearchCallback
import com.obsatro.sdk.search.client.search.SearchOptions
import com.obsatro.sdk.search.client.search.SearchResponse

/**
 * The search operations that the app calls through [com.obsatro.sdk.search.online.client.OnlineSearchApi].
 * Each operation comes as an asynchronous call that answers through its callback and returns a
 * [Cancellable], and as a blocking call that returns a [Result].
 */
public interface SearchApi {
    /**
     * The callback form returns a Cancellable at once; the answer arrives later through callback.
     */
    public fun search(options: SearchOptions, callback: SearchCallback): Cancellable

    /**
     * The parameter here is named searchOptions, while every other member names it options; this
     * matters to Kotlin callers that pass it by name.
     */
    public fun search(searchOptions: SearchOptions): Result<SearchResponse, SearchError>

    public fun autocompleteSearch(options: AutocompleteSearchOptions, callback: AutocompleteSearchCallback): Cancellable

    public fun autocompleteSearch(options: AutocompleteSearchOptions): Result<AutocompleteSearchResponse, SearchError>

    public fun alongRouteSearch(options: AlongRouteSearchOptions, callback: AlongRouteSearchCallback): Cancellable

    public fun alongRouteSearch(options: AlongRouteSearchOptions): Result<AlongRouteSearchResponse, SearchError>

    public fun evChargingStationSearch(
        options: EvChargingStationsAvailabilityOptions,
        callback: EvChargingStationsAvailabilityCallback,
    ): Cancellable

    /**
     * This is the only blocking form whose error type is not SearchError, so callers must handle
     * EvChargingStationsAvailabilityError separately.
     */
    public fun evChargingStationSearch(
        options: EvChargingStationsAvailabilityOptions,
    ): Result<EvChargingStationsAvailabilityResponse, EvChargingStationsAvailabilityError>

    public fun requestGeometryData(options: GeometryDataOptions, callback: GeometryDataCallback): Cancellable

    /**
     * Geometry data uses the same SearchError as text search, so one error handler can serve both.
     */
    public fun requestGeometryData(options: GeometryDataOptions): Result<GeometryDataResponse, SearchError>

    public fun requestPoiCategories(options: PoiCategoryOptions, callback: PoiCategoryCallback): Cancellable

    public fun requestPoiCategories(options: PoiCategoryOptions): Result<PoiCategoryResponse, SearchError>

    public fun requestPoiDetails(options: PoiDetailsOptions, callback: PoiDetailsCallback): Cancellable

    /**
     * POI details follow the same pattern: options in, a Result out, with SearchError on failure.
     */
    public fun requestPoiDetails(options: PoiDetailsOptions): Result<PoiDetailsResponse, SearchError>

    /**
     * It takes no arguments and returns nothing, and no member reports whether it has run, so
     * callers must track that themselves.
     */
    public fun dispose()
}
