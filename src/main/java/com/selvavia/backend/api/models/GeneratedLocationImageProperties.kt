/*
 * Holds the properties of a location image; only title is optional, defaulting to null.
 */
package com.selvavia.backend.api.models

data class GeneratedLocationImageProperties(
    val id: Long,
    val locationId: String,
    val fileName: String,
    val title: String? = null
)
