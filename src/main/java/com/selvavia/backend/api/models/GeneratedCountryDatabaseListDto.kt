/*
 * Wraps a list of country summaries in a single object.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryDatabaseListDto(
    val countries: List<GeneratedCountryDatabaseListItemDto>
)
