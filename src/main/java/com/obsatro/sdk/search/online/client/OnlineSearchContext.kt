/*
 * Groups the online search services behind Kotlin lazy holders, so each service is built only on
 * the first read of its value and that same instance is returned on every later read. Six of the
 * seven services wrap the one shared SearchClient. The geometry service wraps the
 * OnlineAdditionalDataClient instead, so both clients are supplied at construction.
 */
package com.obsatro.sdk.search.online.client

import android.content.Context
import com.obsatro.sdk.search.online.additionaldata.OnlineAdditionalDataClient
import com.obsatro.sdk.search.online.client.internal.AlongRouteSearchService
import com.obsatro.sdk.search.online.client.internal.AutocompleteSearchExecutor
import com.obsatro.sdk.search.online.client.internal.EvChargingAvailabilityService
import com.obsatro.sdk.search.online.client.internal.GeometryDataService
import com.obsatro.sdk.search.online.client.internal.PoiCategoryRepository
import com.obsatro.sdk.search.online.client.internal.PoiDetailsRequestHandler
import com.obsatro.sdk.search.online.client.internal.SearchClient
import com.obsatro.sdk.search.online.client.internal.SearchExecutor

internal class OnlineSearchContext(
    context: Context,
    apiKey: String,
    private val searchClient: SearchClient,
    private val additionalDataClient: OnlineAdditionalDataClient,
) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create only one
     * executor.
     */
    val searchService: Lazy<SearchExecutor> = lazy {
        SearchExecutor(
            searchClient,
        )
    }

    val autocompleteSearchService: Lazy<AutocompleteSearchExecutor> = lazy {
        AutocompleteSearchExecutor(
            searchClient,
        )
    }

    val alongRouteSearchService: Lazy<AlongRouteSearchService> = lazy {
        AlongRouteSearchService(
            searchClient,
        )
    }

    /**
     * The only holder not built from searchClient; its requests go through the additional-data
     * client.
     */
    val geometryDataService: Lazy<GeometryDataService> = lazy {
        GeometryDataService(
            additionalDataClient = additionalDataClient,
        )
    }

    /**
     * Inferred as Lazy<PoiCategoryRepository>; callers reach the repository through value, like
     * the explicitly typed holders.
     */
    val poiCategoriesService = lazy {
        PoiCategoryRepository(
            searchClient,
        )
    }

    val poiDetailsService = lazy {
        PoiDetailsRequestHandler(
            searchClient,
        )
    }

    val evChargingStationAvailabilityService = lazy {
        EvChargingAvailabilityService(
            searchClient,
        )
    }
}
