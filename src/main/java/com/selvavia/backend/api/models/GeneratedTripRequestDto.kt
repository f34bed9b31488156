/*
 * Builds a new trip's body. Name, position, start date, trip type and notification type are
 * required, and the rest may be null. Both dates are OffsetDateTime, so they keep their offset.
 * Each enum stores its wire string in value; @JsonProperty maps it for Jackson and toString
 * returns the same text.
 */
package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * The request body of a new trip: where, when, who travels and how the user is notified.
 */
data class GeneratedTripRequestDto(
    val displayName: String,
    val latitude: Double,
    val longitude: Double,
    val startDate: OffsetDateTime,
    val tripType: TripType,
    val notificationType: NotificationType,
    val citizenship: String? = null,
    val nationality: String? = null,
    val transit: String? = null,
    val transport: String? = null,
    val endDate: OffsetDateTime? = null,
    val district: String? = null,
    val zipCode: String? = null,
) {
    enum class TripType(val value: String) {
        @JsonProperty("BUSINESS") bUSINESS("BUSINESS"),
        @JsonProperty("TOURISM") tOURISM("TOURISM");

        override fun toString(): String = value
    }

    /**
     * Has the same constants as the NotificationType of GeneratedNotificationUpdateDto but is a
     * separate type, so values must be converted by name between the two.
     */
    enum class NotificationType(val value: String) {
        @JsonProperty("NONE") nONE("NONE"),
        @JsonProperty("PUSH") pUSH("PUSH"),
        @JsonProperty("EMAIL") eMAIL("EMAIL"),
        @JsonProperty("BOTH") bOTH("BOTH");

        override fun toString(): String = value
    }
}
