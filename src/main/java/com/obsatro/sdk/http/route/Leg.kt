/*
 * Serializable leg that pairs an ordered list of points with its summary.
 */
package com.obsatro.sdk.http.route

import kotlinx.serialization.Serializable

@Serializable
internal data class Leg(
    val points: List<Point>,
    val summary: Summary,
)
