/*
 * Holds a single accessibility type as an integer, decoded from JSON.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AccessibilityTypeJsonModel(
    val type: Int
)
