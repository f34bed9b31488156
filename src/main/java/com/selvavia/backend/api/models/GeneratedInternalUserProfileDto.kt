/*
 * Holds a user profile with one optional last-seen timestamp, null by default.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime

data class GeneratedInternalUserProfileDto(
    val lastSeenAt: OffsetDateTime? = null
)
