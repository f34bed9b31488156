/*
 * Decoded route, kept as an ordered list of geographic coordinate points.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RouteJsonModel(
    val points: List<GeoCoordinateJsonModel>,
)
