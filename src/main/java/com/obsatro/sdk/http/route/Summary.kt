/*
 * Serializable route summary: arrival and departure times as strings, plus length, traffic and
 * travel figures.
 */
package com.obsatro.sdk.http.route

import kotlinx.serialization.Serializable

@Serializable
data class Summary(
    val arrivalTime: String,
    val departureTime: String,
    val lengthInMeters: Int,
    val trafficDelayInSeconds: Int,
    val trafficLengthInMeters: Int,
    val travelTimeInSeconds: Int
)
