/*
 * Pairs category, name and order with an integer risk level.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryDatabaseSublevelDto(
    val category: String,
    val categoryName: String,
    val categoryOrder: Int,
    val riskLevel: Int,
)
