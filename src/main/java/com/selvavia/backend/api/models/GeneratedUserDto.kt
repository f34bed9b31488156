/*
 * Immutable user record; configuration and acceptedSosPrivacyPolicy default to null, and the other
 * fields are required.
 */
package com.selvavia.backend.api.models

import com.selvavia.app.data.model.apimodel.Configuration

data class GeneratedUserDto(
    val id: String,
    val fullname: String,
    val name: String,
    val configuration: Configuration? = null,
    val acceptedSosPrivacyPolicy: String? = null
)
