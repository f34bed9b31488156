package com.obsatro.sdk.search.client.geometrydata

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.search.client.SearchError

/**
 * Interface for handling the result or error of a geometry data request.
 */
public interface GeometryDataCallback :
    Callback<GeometryDataResponse, SearchError>
