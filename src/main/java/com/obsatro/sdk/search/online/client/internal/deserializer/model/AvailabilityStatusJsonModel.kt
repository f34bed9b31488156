/*
 * Holds one integer availability status, decoded from JSON by kotlinx.serialization.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailabilityStatusJsonModel(
    val status: Int,
)
