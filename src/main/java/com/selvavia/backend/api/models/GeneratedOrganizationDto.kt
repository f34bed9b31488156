package com.selvavia.backend.api.models

import java.util.UUID

/**
 * Tenant and app-location credentials, URL and radius are nullable and default to null, so an
 * organization may carry none of them.
 */
data class GeneratedOrganizationDto(
  val id: UUID,
  val name: String,
  val hasGmAppLocation: Boolean,
  val isLocationDataValid: Boolean,
  // the username for the tenant API
  val gmTenantApiUsername: String? = null,
  // the token for the tenant API
  val gmTenantApiToken: String? = null,
  val gmAppLocationApiBaseUrl: String? = null,
  val gmAppLocationTenantUsername: String? = null,
  val gmAppLocationTenantToken: String? = null,
  val appLocationApproximateRadius: Int? = null
)
