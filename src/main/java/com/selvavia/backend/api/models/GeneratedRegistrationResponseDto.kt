/*
 * Reports a registration's result. errorType and errorMessage are optional beside the required
 * success flag. Each error constant reads and writes its upper-case JSON string through
 * @JsonProperty, and toString returns that string.
 */
package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The outcome of a registration; errorType tells why it did not succeed.
 */
data class GeneratedRegistrationResponseDto(
    val success: Boolean,
    val errorType: ErrorType? = null,
    val errorMessage: String? = null,
) {
    enum class ErrorType(val value: String) {
        @JsonProperty("VERIFICATION_REQUIRED") vERIFICATIONREQUIRED("VERIFICATION_REQUIRED"),
        @JsonProperty("INVALID_COMPANY_KEY") iNVALIDCOMPANYKEY("INVALID_COMPANY_KEY"),
        @JsonProperty("USER_EXISTS") uSEREXISTS("USER_EXISTS");

        override fun toString(): String = value
    }
}
