/*
 * Immutable record of one user device; only internalDeviceId and type must be given, and all else
 * defaults to null.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime

/**
 * The timestamps are OffsetDateTime values, so each keeps its UTC offset.
 */
data class GeneratedUserDeviceDto(
    val internalDeviceId: String,
    val type: String,
    val name: String? = null,
    val createdAt: OffsetDateTime? = null,
    val updatedAt: OffsetDateTime? = null,
    val lastNotifiedAt: OffsetDateTime? = null,
    val lastPosition: String? = null,
    val lastStatus: String? = null,
    val lastStatusMessage: String? = null,
)
