package com.obsatro.sdk.common.net.id

import java.util.UUID

/**
 * Generic key-value persistent storage interface.
 */
internal interface IdStorage {
    /**
     * Returns null when the key has no stored value.
     */
    fun get(key: String): String?

    fun store(key: String, id: UUID)

    fun remove(key: String)
}
