/*
 * Registration input as a data class; only email is optional, defaulting to null.
 */
package com.selvavia.backend.api.models

data class GeneratedRegistrationRequestDto (

    val client: kotlin.String,

    val fullName: kotlin.String,

    val username: kotlin.String,

    val password: kotlin.String,

    val companyKey: kotlin.String,

    val email: kotlin.String? = null

)
