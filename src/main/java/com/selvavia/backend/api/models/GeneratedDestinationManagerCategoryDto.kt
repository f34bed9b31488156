/*
 * Groups restriction groups under one category name for an iso2 code.
 */
package com.selvavia.backend.api.models

data class GeneratedDestinationManagerCategoryDto(
    val iso2: String,
    val categoryName: String,
    val groups: List<GeneratedDestinationManagerRestrictionGroupDto>,
)
