/*
 * Four required restriction fields; status, value and note are optional and default to null.
 */
package com.selvavia.backend.api.models

data class GeneratedDestinationManagerRestrictionEntryDto(
    val title: String,
    val detailType: String,
    val travelType: String,
    val authority: String,
    val status: String? = null,
    val value: String? = null,
    val note: String? = null,
)
