package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A new watchlist entry: a country or an area (areaId), or an event category.
 */
data class GeneratedWatchlistRequestDto(
    val name: String,
    val type: Type,
    val areaId: String? = null,
    val iso2: String? = null,
) {
    enum class Type(val value: String) {
        @JsonProperty("LOCATION") lOCATION("LOCATION"),
        @JsonProperty("EVENT") eVENT("EVENT");

        override fun toString(): String = value
    }
}
