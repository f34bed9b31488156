/*
 * Counts items in five availability states; every field is a required integer with no default, so
 * decoding fails if one is missing.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailabilityDetailsJsonModel(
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
