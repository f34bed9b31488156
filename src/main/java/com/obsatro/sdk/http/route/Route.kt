/*
 * Serializable route made of legs plus a summary for the whole route.
 */
package com.obsatro.sdk.http.route

import kotlinx.serialization.Serializable

@Serializable
internal data class Route(
    val legs: List<Leg>,
    val summary: Summary,
)
