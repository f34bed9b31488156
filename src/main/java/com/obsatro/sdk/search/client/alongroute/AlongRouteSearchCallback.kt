package com.obsatro.sdk.search.client.alongroute

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.client.SearchError

/**
 * Callback interface for the along route search operation.
 */
interface AlongRouteSearchCallback : Callback<AlongRouteSearchResponse, SearchError>
