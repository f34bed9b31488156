package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The changeable settings of a watchlist entry.
 */
data class GeneratedWatchlistUpdateDto(
    val notificationType: NotificationType? = null,
) {
    enum class NotificationType(val value: String) {
        @JsonProperty("NONE") nONE("NONE"),
        @JsonProperty("PUSH") pUSH("PUSH"),
        @JsonProperty("EMAIL") eMAIL("EMAIL"),
        @JsonProperty("BOTH") bOTH("BOTH");

        override fun toString(): String = value

        companion object {
            fun fromValue(value: String): NotificationType? = values().firstOrNull { it.value == value }
        }
    }
}
