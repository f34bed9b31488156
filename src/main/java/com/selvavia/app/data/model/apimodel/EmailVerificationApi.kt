/*
 * Declares two Retrofit suspend POST calls that each send a request body and return a bare
 * Response, so callers must check the status code.
 */
package com.selvavia.app.data.model.apimodel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EmailVerificationApi {
    @POST("/verification/api/v1/resend")
    suspend fun resendVerificationEmail(
        @Body data: FiggroveResendVerificationEmail
    ): Response<Unit>

    /**
     * The verify body carries only the code, not the email address.
     */
    @POST("/verification/api/v1/verify")
    suspend fun verifyEmail(
        @Body data: FiggroveVerifyEmailCode
    ): Response<Unit>
}
