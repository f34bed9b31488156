/*
 * Carries a tenant username and a token, which may be null.
 */
package com.selvavia.backend.api.models

data class GeneratedOrganizationTenantInfoDto(
  val username: String,
  val token: String? = null
)
