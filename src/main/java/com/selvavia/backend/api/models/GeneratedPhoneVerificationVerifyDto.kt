/*
 * Pairs a phone number with the code given to verify it.
 */
package com.selvavia.backend.api.models

data class GeneratedPhoneVerificationVerifyDto(
  val phoneNumber: String,
  val code: String
)
