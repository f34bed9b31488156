package com.selvavia.app.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Error details returned when trying to register.
 */

data class RegisterError(
    @JsonName("success")
    val success: String? = null,

    @JsonName("errorType")
    val errorType: String? = null,

    @JsonName("errorMessage")
    val errorMessage: String? = null
)
