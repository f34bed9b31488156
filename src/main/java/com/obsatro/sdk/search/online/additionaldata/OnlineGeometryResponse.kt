package com.obsatro.sdk.search.online.additionaldata

import com.obsatro.sdk.common.geojson.GeoJsonObject

/**
 * Generic implementation of the additional data geometry response.
 *
 * @property id An identifier for the provider.
 * @property error Error reported by the provider.
 * @property geometry Geometry data in [GeoJsonObject] format.
 */
public data class OnlineGeometryResponse(
    val id: String,
    val error: String?,
    val geometry: GeoJsonObject?
)
