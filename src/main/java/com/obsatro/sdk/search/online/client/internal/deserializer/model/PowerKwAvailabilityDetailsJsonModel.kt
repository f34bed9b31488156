/*
 * Decoded availability counts for one power level: a missing powerKw decodes as null, but all five
 * counts are required, so decoding fails if any is absent.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PowerKwAvailabilityDetailsJsonModel(
    @JvmField
    val powerKw: Double? = null,
    @JvmField
    val available: Int,
    @JvmField
    val occupied: Int,
    @JvmField
    val reserved: Int,
    @JvmField
    val unknown: Int,
    @JvmField
    val outOfService: Int,
)
