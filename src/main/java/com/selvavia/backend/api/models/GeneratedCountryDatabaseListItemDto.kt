/*
 * Holds one country summary with its name, iso2 code and risk level, all required.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryDatabaseListItemDto(
    val name: String,
    val iso2: String,
    val riskLevel: Int
)
