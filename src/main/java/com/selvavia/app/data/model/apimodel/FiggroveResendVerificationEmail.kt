/*
 * Request body for the resend call, with one required email string.
 */
package com.selvavia.app.data.model.apimodel

data class FiggroveResendVerificationEmail (
    val email : String
)
