/*
 * Restriction group with an id and title holding its entries.
 */
package com.selvavia.backend.api.models

data class GeneratedDestinationManagerRestrictionGroupDto(
    val id: String,
    val title: String,
    val restrictions: List<GeneratedDestinationManagerRestrictionEntryDto>,
)
