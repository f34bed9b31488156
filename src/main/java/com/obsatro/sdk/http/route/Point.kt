/*
 * Serializable coordinate that holds latitude and longitude as doubles.
 */
package com.obsatro.sdk.http.route

import kotlinx.serialization.Serializable

@Serializable
internal data class Point(
    val latitude: Double,
    val longitude: Double,
)
