/*
 * Holds the changeable settings of a trip, each of which may be null. notificationRadius is a
 * plain Int with no unit given here.
 */
package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The changeable settings of a trip.
 */
data class GeneratedTripUpdateDto(
    val notificationType: NotificationType? = null,
    val notificationRadius: Int? = null,
    val tripType: TripType? = null,
) {
    enum class NotificationType(val value: String) {
        @JsonProperty("NONE") nONE("NONE"),
        @JsonProperty("PUSH") pUSH("PUSH"),
        @JsonProperty("EMAIL") eMAIL("EMAIL"),
        @JsonProperty("BOTH") bOTH("BOTH");

        override fun toString(): String = value
    }

    /**
     * Separate from GeneratedTripRequestDto.TripType despite having the same constants, so values
     * are converted between them by name.
     */
    enum class TripType(val value: String) {
        @JsonProperty("BUSINESS") bUSINESS("BUSINESS"),
        @JsonProperty("TOURISM") tOURISM("TOURISM");

        override fun toString(): String = value
    }
}
