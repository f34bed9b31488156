package com.obsatro.sdk.search.online.client

import com.obsatro.sdk.search.online.client.internal.AlongRouteSearchRequestAssembler
import com.obsatro.sdk.search.online.client.internal.AutocompleteSearchRequestAssembler
import com.obsatro.sdk.search.online.client.internal.EvChargingAvailabilityRequestAssembler
import com.obsatro.sdk.search.online.client.internal.PoiCategoriesSearchRequestAssembler
import com.obsatro.sdk.search.online.client.internal.PoiDetailsRequestAssembler
import com.obsatro.sdk.search.online.client.internal.SearchConfig
import com.obsatro.sdk.search.online.client.internal.SearchRequestAssembler

/**
 * Every assembler built here reads the same SearchConfig instance passed in once at construction.
 */
internal class SearchRequestFactory(
    private val searchConfig: SearchConfig,
) {
    /**
     * Synchronized lazy: the assembler is created on the first read of .value and reused
     * afterwards, including across threads.
     */
    val searchRequestAssembler: Lazy<SearchRequestAssembler> =
        lazy { SearchRequestAssembler(searchConfig) }

    val alongRouteSearchRequestAssembler: Lazy<AlongRouteSearchRequestAssembler> =
        lazy { AlongRouteSearchRequestAssembler(searchConfig) }

    val autocompleteSearchRequestAssembler: Lazy<AutocompleteSearchRequestAssembler> =
        lazy { AutocompleteSearchRequestAssembler(searchConfig) }

    val poiCategoriesSearchRequestAssembler: Lazy<PoiCategoriesSearchRequestAssembler> =
        lazy { PoiCategoriesSearchRequestAssembler(searchConfig) }

    val poiDetailsRequestAssembler: Lazy<PoiDetailsRequestAssembler> =
        lazy { PoiDetailsRequestAssembler(searchConfig) }

    val evChargingStationAvailabilityRequestAssembler: Lazy<EvChargingAvailabilityRequestAssembler> =
        lazy { EvChargingAvailabilityRequestAssembler(searchConfig) }
}
