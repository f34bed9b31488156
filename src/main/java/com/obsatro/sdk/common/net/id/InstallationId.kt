package com.obsatro.sdk.common.net.id

import java.util.UUID

/**
 * Type-safe UUID V4 installation identifier.
 */
@JvmInline
internal value class InstallationId(val value: UUID = UUID.randomUUID()) {
    /**
     * Bare UUID string, which the installation header sends as its value.
     */
    override fun toString(): String = value.toString()
}
