/*
 * Describes one level of a country entry, holding its risk entries and nested sublevels as
 * required lists.
 */
package com.selvavia.backend.api.models

/**
 * Ids, ordering values and risk level are required, while the country and category fields may be
 * null.
 */
data class GeneratedCountryDatabaseLevelDto(
    val id: Int,
    val level: Int,
    val sequence: Int,
    val categoryOrder: Int,
    val riskLevel: Int,
    val riskEntries: List<GeneratedCountryDatabaseRiskEntryDto>,
    val subcategories: List<GeneratedCountryDatabaseSublevelDto>,
    val countryName: String? = null,
    val iso2: String? = null,
    val category: String? = null,
    val categoryName: String? = null,
    val parentCategory: String? = null
)
