/*
 * A watchlist entry as the backend sends it. Through the JsonProperty names, Jackson reads and
 * writes its type as the strings LOCATION and EVENT.
 */
package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Only id and eventIds are required; every other field defaults to null.
 */
data class GeneratedWatchlistDto(
    val id: UUID,
    val eventIds: List<Long>,
    val name: String? = null,
    val type: Type? = null,
    val eventCategory: String? = null,
    val iso2: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val notificationType: String? = null,
) {
    enum class Type(val value: String) {
        @JsonProperty("LOCATION") lOCATION("LOCATION"),
        @JsonProperty("EVENT") eVENT("EVENT");

        /**
         * Returns the wire string, not the constant's name, so lOCATION prints as LOCATION.
         */
        override fun toString(): String = value
    }
}
