/*
 * Decodes a distance from one required number; its absence fails decoding.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DistanceJsonModel(
    val valueInMeters: Double,
)
