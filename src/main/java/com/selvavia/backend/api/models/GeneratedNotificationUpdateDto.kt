package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How the user is notified about a trip or a watchlist entry.
 */
data class GeneratedNotificationUpdateDto(
    val notificationType: NotificationType? = null,
) {
    enum class NotificationType(val value: String) {
        @JsonProperty("NONE") nONE("NONE"),
        @JsonProperty("PUSH") pUSH("PUSH"),
        @JsonProperty("EMAIL") eMAIL("EMAIL"),
        @JsonProperty("BOTH") bOTH("BOTH");

        override fun toString(): String = value
    }
}
