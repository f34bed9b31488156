/*
 * Wraps a list of generated location image entries together with a type string.
 */
package com.selvavia.backend.api.models

data class GeneratedLocationImageResponseDto(
  val features: List<GeneratedLocationImageDto>,
  val type: String
)
