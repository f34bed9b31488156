package com.obsatro.sdk.search.client.poicategories

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.client.SearchError

/**
 * Callback for receiving the POI category response.
 *
 * @see PoiCategoryResponse
 * @see SearchError
 */
public interface PoiCategoryCallback : Callback<PoiCategoryResponse, SearchError>
