/*
 * Request body for the verify call; its code field is not nullable.
 */
package com.selvavia.app.data.model.apimodel

data class FiggroveVerifyEmailCode(
    val verificationCode : String,
)
