package com.selvavia.backend.api.models

/**
 * Query Params for requesting a location image
 */
data class GeneratedLocationImageRequestDto(
  val lat: Double,
  val lon: Double,
val size: String? = null
)
