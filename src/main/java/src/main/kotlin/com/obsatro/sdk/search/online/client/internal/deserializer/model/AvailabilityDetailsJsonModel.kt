package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * All five counts are required with no defaults, so a missing one fails decoding. Nothing checks
 * that they are non-negative.
 */
@Serializable
internal data class AvailabilityDetailsJsonModel(
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int,
)
