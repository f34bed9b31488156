package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Only powerKw may be absent and then becomes null; a missing count fails decoding.
 */
@Serializable
internal data class PowerKwAvailabilityDetailsJsonModel(
    val powerKw: Double? = null,
    val available: Int,
    val occupied: Int,
    val reserved: Int,
    val unknown: Int,
    val outOfService: Int,
)
