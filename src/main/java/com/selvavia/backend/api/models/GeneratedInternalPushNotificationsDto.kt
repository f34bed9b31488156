/*
 * Wraps a page of push notification entries with the total, page size and sort order.
 */
package com.selvavia.backend.api.models

data class GeneratedInternalPushNotificationsDto(
    val data: List<GeneratedInternalPushNotificationEntryDto>,
    val total: Int,
    val page: Int,
    val rowsPerPage: Int,
    val sortBy: String,
    val descending: Boolean
)
