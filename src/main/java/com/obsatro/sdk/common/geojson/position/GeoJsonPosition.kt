package com.obsatro.sdk.common.geojson.position

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * GeoJson position.
 *
 * @param coordinates represent the position of the point as a [GeoCoordinate].
 * @param altitude optional elevation value of the position.
 */
data class GeoJsonPosition(
    val coordinates: GeoCoordinate,
    val altitude: Double? = null,
)
