/*
 * Holds an entry type, read and written as a plain JSON string.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
internal value class EntryTypeJsonModel(
    val entryType: String,
) {
    /**
     * These are known values, but the constructor accepts any string.
     */
    companion object {
        const val MAIN = "main"
        const val MINOR = "minor"
        const val UNDEFINED = "undefined"
    }
}
