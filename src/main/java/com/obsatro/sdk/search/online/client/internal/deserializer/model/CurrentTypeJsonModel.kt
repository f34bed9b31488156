/*
 * Wraps a current type string, encoded as the bare string; any value decodes, and the companion
 * names three known ones.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class CurrentTypeJsonModel(
    val currentType: String,
) {
    companion object {
        const val DIRECT_CURRENT = "DC"
        const val ALTERNATING_CURRENT_1_PHASE = "AC1"
        const val ALTERNATING_CURRENT_3_PHASE = "AC3"
    }
}
