package com.obsatro.sdk.search.client.autocomplete

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.client.SearchError

/**
 * Callback that receives the result of an autocomplete search, either an
 * [AutocompleteSearchResponse] or a [SearchError].
 */
public interface AutocompleteSearchCallback :
    Callback<AutocompleteSearchResponse, SearchError>
