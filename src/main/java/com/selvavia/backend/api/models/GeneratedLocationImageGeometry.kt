/*
 * Holds a location image's geometry as a list of coordinates and a type string.
 */
package com.selvavia.backend.api.models

data class GeneratedLocationImageGeometry(
    val coordinates: List<Double>,
    val type: String
)
