/*
 * One risk entry with required id and sequence; six nullable string fields default to null.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryDatabaseRiskEntryDto(
    val id: Int,
    val sequence: Int,
    val contentType: String? = null,
    val entryType: String? = null,
    val link: String? = null,
    val linkText: String? = null,
    val text: String? = null,
    val textType: String? = null,
)
