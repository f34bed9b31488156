package com.obsatro.sdk.search.client.model.geometry

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * Specifies a circle.
 *
 * @property position The coordinate of the center.
 * @property radiusInMeters Circle radius (m).
 */
data class CircleGeometry(
    val position: GeoCoordinate,
    val radiusInMeters: Int,
) : Geometry
