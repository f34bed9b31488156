package com.obsatro.sdk.search.client.search

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.client.SearchError

/**
 * A callback interface used to receive the response to a [Search] request.
 *
 */
public interface SearchCallback : Callback<SearchResponse, SearchError>
