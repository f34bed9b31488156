package com.obsatro.sdk.search.online.additionaldata

/**
 * The options to request the additional data from the online provider.
 *
 * @property geometries List of geometry IDs.
 * @property geometriesZoom Optional zoom level of the requested geometries.
 */
public data class OnlineAdditionalDataOptions(
    val geometries: List<String>,
    val geometriesZoom: Int? = null
)
