/*
 * Adapts online search services to SearchApi in two forms: callback methods that return a
 * Cancellable, and blocking methods that return a Result on the calling thread without changing
 * dispatcher. Every callback method follows one path. It launches a coroutine in a scope tied to
 * mainDispatcher and runs the matching searchContext service on dispatcher through withContext.
 * Back on mainDispatcher, it passes the value or the failure to the callback. All these coroutines
 * share one coroutineScope, and each service is reached through its value on every call. The
 * companion's create builds the context, clients and configuration from an Android Context and an
 * API key.
 */
package com.obsatro.sdk.search.online.client

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.content.Context

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.client.SearchApi
import com.obsatro.sdk.search.client.SearchError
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
import com.obsatro.sdk.search.online.additionaldata.OnlineAdditionalDataClient
import com.obsatro.sdk.search.online.client.internal.SearchClient
import com.obsatro.sdk.search.online.client.internal.SearchConfigFactory

/**
 * Online implementation of [SearchApi].
 *
 * @param searchContext The context that contains all the necessary dependencies for online search.
 * @param dispatcher The [CoroutineDispatcher] used for search operations. Defaults to [Dispatchers.IO].
 * @param mainDispatcher The [CoroutineDispatcher] used for the main thread operations.
 * Defaults to [Dispatchers.Main].
 * @property coroutineScope A [CoroutineScope] used for managing coroutines.
 *
 * @see SearchApi
 * @see OnlineSearchContext
 */
public class OnlineSearchApi internal constructor(
    private val searchContext: OnlineSearchContext,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : SearchApi {
    /**
     * Because CoroutineScope adds a plain Job when the given context has none, every request
     * launched here becomes a child of one shared Job. Each coroutine starts and resumes on
     * mainDispatcher, which by default is Dispatchers.Main, the Android main thread.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(mainDispatcher + CoroutineName("SearchApi"))

    /** @suppress */
    override fun alongRouteSearch(
        options: AlongRouteSearchOptions,
        callback: AlongRouteSearchCallback,
    ): Cancellable {
        // The job is kept so that the returned Cancellable can stop this one request without
        // touching other requests in the same scope.
        val job = coroutineScope.launch {
            // withContext moves the service call onto dispatcher (Dispatchers.IO by default) and
            // suspends the main-thread coroutine until the call returns. If the job is cancelled
            // meanwhile, withContext throws CancellationException on return, so neither callback
            // runs.
            val result = withContext(dispatcher) {
                searchContext.alongRouteSearchService.value.searchAlongRoute(options)
            }
            // The success and failure checks are two separate ifs, so the callback receives
            // whichever outcome the Result reports, always delivered on mainDispatcher.
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        // Cancelling only cancels the job. A blocking call already running on dispatcher is not
        // interrupted by this, but its result is dropped. Once a callback has fired, cancel has no
        // further effect.
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun autocompleteSearch(
        options: AutocompleteSearchOptions,
        callback: AutocompleteSearchCallback,
    ): Cancellable {
        // Uses the same launch, switch and deliver sequence as alongRouteSearch, here handing the
        // autocomplete options to the autocomplete service.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                searchContext.autocompleteSearchService.value.searchAutocomplete(options)
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun evChargingStationSearch(
        options: EvChargingStationsAvailabilityOptions,
        callback: EvChargingStationsAvailabilityCallback,
    ): Cancellable {
        // Unlike the other requests, this one fails with EvChargingStationsAvailabilityError
        // rather than SearchError, so result.failure() below yields that type for onError.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                searchContext.evChargingStationAvailabilityService.value.fetchEvChargingAvailability(options)
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun requestGeometryData(
        options: GeometryDataOptions,
        callback: GeometryDataCallback,
    ): Cancellable {
        // Geometry data follows the same pattern, and the Cancellable returned below refers to
        // this launch only.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                searchContext.geometryDataService.value.fetchGeometryData(options)
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun requestPoiCategories(
        options: PoiCategoryOptions,
        callback: PoiCategoryCallback,
    ): Cancellable {
        // For POI categories, getPoiCategories runs on dispatcher and its outcome is posted back
        // on mainDispatcher.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                searchContext.poiCategoriesService.value.getPoiCategories(options)
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun requestPoiDetails(
        options: PoiDetailsOptions,
        callback: PoiDetailsCallback,
    ): Cancellable {
        // Each call launches its own job, so several POI detail requests can run at once on
        // dispatcher and complete in any order. Each callback still fires on mainDispatcher.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                searchContext.poiDetailsService.value.fetchPoiDetails(options)
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun search(
        options: SearchOptions,
        callback: SearchCallback,
    ): Cancellable {
        // The plain search uses searchService. The blocking overload further down calls the same
        // method on the caller's thread, so calling it from the main thread runs the service work
        // there.
        val job = coroutineScope.launch {
            val result = withContext(dispatcher) {
                searchContext.searchService.value.search(options)
            }
            if (result.isSuccess()) {
                callback.onSuccess(result.value())
            }
            if (result.isFailure()) {
                callback.onError(result.failure())
            }
        }
        return object : Cancellable {
            override fun cancel() = job.cancel()
        }
    }

    /** @suppress */
    override fun alongRouteSearch(
        options: AlongRouteSearchOptions,
    ): Result<AlongRouteSearchResponse, SearchError> =
        searchContext.alongRouteSearchService.value.searchAlongRoute(options)

    /** @suppress */
    override fun autocompleteSearch(
        options: AutocompleteSearchOptions,
    ): Result<AutocompleteSearchResponse, SearchError> =
        searchContext.autocompleteSearchService.value.searchAutocomplete(options)

    /** @suppress */
    override fun evChargingStationSearch(
        options: EvChargingStationsAvailabilityOptions,
    ): Result<EvChargingStationsAvailabilityResponse, EvChargingStationsAvailabilityError> =
        searchContext.evChargingStationAvailabilityService.value.fetchEvChargingAvailability(options)

    /** @suppress */
    override fun requestGeometryData(
        options: GeometryDataOptions,
    ): Result<GeometryDataResponse, SearchError> =
        searchContext.geometryDataService.value.fetchGeometryData(options)

    /** @suppress */
    override fun requestPoiCategories(options: PoiCategoryOptions): Result<PoiCategoryResponse, SearchError> =
        searchContext.poiCategoriesService.value.getPoiCategories(options)

    /** @suppress */
    override fun requestPoiDetails(options: PoiDetailsOptions): Result<PoiDetailsResponse, SearchError> =
        searchContext.poiDetailsService.value.fetchPoiDetails(options)

    /** @suppress */
    override fun search(searchOptions: SearchOptions): Result<SearchResponse, SearchError> =
        searchContext.searchService.value.search(searchOptions)

    /** @suppress */
    override fun dispose() {
    }

    /**
     * create is the public entry point because the constructor is internal. It passes the same
     * context and apiKey both to SearchConfigFactory's config for SearchClient and to
     * OnlineAdditionalDataClient. It leaves both dispatchers at their defaults, Dispatchers.IO and
     * Dispatchers.Main.
     */
    public companion object {
        /**
         * Create an instance of online [SearchApi].
         *
         * @param context The Android [Context].
         * @param apiKey Service Authentication API Key.
         * @return A [SearchApi] instance.
         */
        @JvmStatic
        public fun create(
            context: Context,
            apiKey: String,
        ): SearchApi = OnlineSearchApi(
            OnlineSearchContext(
                context,
                apiKey,
                SearchClient(SearchConfigFactory.instance.createConfig(context, apiKey)),
                OnlineAdditionalDataClient(context, apiKey),
            ),
        )
    }
}
