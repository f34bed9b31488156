package com.obsatro.sdk.search.client.poidetails

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.client.SearchError

/**
 * A callback interface used to receive the response to a [Poi Details Search][PoiDetailsSearch] request.
 *
 */
public interface PoiDetailsCallback : Callback<PoiDetailsResponse, SearchError>
