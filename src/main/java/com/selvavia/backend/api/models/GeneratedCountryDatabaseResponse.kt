/*
 * Immutable value that bundles one country's information with its important dates, events and
 * levels as lists.
 */
package com.selvavia.backend.api.models

data class GeneratedCountryDatabaseResponse(
    val countryInformation: GeneratedCountryDatabaseInformation,
    val importantDates: List<GeneratedCountryDatabaseImportantDateDto>,
    val events: List<GeneratedEventDto>,
    val levels: List<GeneratedCountryDatabaseLevelDto>,
)
