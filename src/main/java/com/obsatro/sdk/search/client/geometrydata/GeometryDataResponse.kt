package com.obsatro.sdk.search.client.geometrydata

import com.obsatro.sdk.search.client.model.geometry.GeometryData

/**
 * A holder for the geometry data result.
 *
 * @property geometries Contains retrieved geometries.
 */
public data class GeometryDataResponse(
    val geometries: List<GeometryData>,
)
