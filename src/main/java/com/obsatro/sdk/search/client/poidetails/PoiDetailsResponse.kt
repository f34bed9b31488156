package com.obsatro.sdk.search.client.poidetails

import com.obsatro.sdk.search.client.model.result.SearchResult

/**
 * Represents a POI Details Search response.
 *
 * @property poiDetails - Detailed search result for the given POI.
 */
public data class PoiDetailsResponse(
    public val poiDetails: SearchResult,
)
