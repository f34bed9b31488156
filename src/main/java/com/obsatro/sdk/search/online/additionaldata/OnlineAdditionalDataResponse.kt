package com.obsatro.sdk.search.online.additionaldata

/**
 * Online implementation of the additional data response.
 *
 * @property geometries List of geometry responses.
 */
public data class OnlineAdditionalDataResponse(
    val geometries: List<OnlineGeometryResponse> = listOf()
)
