/*
 * Hands out one lazily built request builder per kind of online search, each wrapping the
 * SearchConfig given at construction. A builder is created on the first read of its value and
 * reused after that, so every request of one kind is assembled by the same builder from the same
 * config.
 */
package com.obsatro.sdk.search.online.client

import com.obsatro.sdk.search.online.client.internal.AutocompleteRequestBuilder
import com.obsatro.sdk.search.online.client.internal.PoiCategoriesRequestFactory
import com.obsatro.sdk.search.online.client.internal.PoiDetailsRequestFactory
import com.obsatro.sdk.search.online.client.internal.SearchClientConfig
import com.obsatro.sdk.search.online.client.internal.SearchConfig
import com.obsatro.sdk.search.online.client.internal.SearchConfigHolder
import com.obsatro.sdk.search.online.client.internal.SearchRequestFactory2

internal class SearchRequestFactory(
    private val searchConfig: SearchConfig,
) {
    val searchRequestAssembler: Lazy<SearchRequestFactory2> =
        lazy { SearchRequestFactory2(searchConfig) }

    /**
     * Along-route and EV availability builders are typed as SearchConfigHolder and
     * SearchClientConfig rather than as factory types.
     */
    val alongRouteSearchRequestAssembler: Lazy<SearchConfigHolder> =
        lazy { SearchConfigHolder(searchConfig) }

    val autocompleteSearchRequestAssembler: Lazy<AutocompleteRequestBuilder> =
        lazy { AutocompleteRequestBuilder(searchConfig) }

    val poiCategoriesSearchRequestAssembler: Lazy<PoiCategoriesRequestFactory> =
        lazy { PoiCategoriesRequestFactory(searchConfig) }

    val poiDetailsRequestAssembler: Lazy<PoiDetailsRequestFactory> =
        lazy { PoiDetailsRequestFactory(searchConfig) }

    val evChargingStationAvailabilityRequestAssembler: Lazy<SearchClientConfig> =
        lazy { SearchClientConfig(searchConfig) }
}
