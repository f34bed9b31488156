/*
 * Carries one push notification record for a device and its push token.
 */
package com.selvavia.backend.api.models

import java.time.OffsetDateTime

/**
 * Only the first three properties must be given; every other one defaults to null.
 */
data class GeneratedInternalPushNotificationEntryDto(
    val gmRawId: Long,
    val internalDeviceId: String,
    val pushToken: String,
    val id: String? = null,
    val eventUrl: String? = null,
    val eventTitle: String? = null,
    val category: String? = null,
    val status: String? = null,
    val messageFromProvider: String? = null,
    val createdAt: OffsetDateTime? = null,
    val gmIdString: String? = null,
    val gmUpdateCount: Int? = null
)
