/*
 * Carries a phone number and client string, with an optional app hashcode.
 */
package com.selvavia.backend.api.models

data class GeneratedPhoneVerificationRequestDto(
  val phoneNumber: String,
  val client: String,
  val appHashcode: String? = null
)
