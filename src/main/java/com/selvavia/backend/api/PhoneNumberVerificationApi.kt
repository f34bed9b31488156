package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import com.selvavia.backend.api.models.GeneratedPhoneVerificationRequestDto
import com.selvavia.backend.api.models.GeneratedPhoneVerificationVerifyDto

/**
 * phone number verification service
 */
@JvmSuppressWildcards
interface PhoneNumberVerificationApi {
    /**
     * Verification request endpoint
     */
    @POST("api/v2/phone/verify")
    suspend fun requestVerification(@Body generatedPhoneVerificationRequestDto: GeneratedPhoneVerificationRequestDto): Response<Any>

    /**
     * Confirmation endpoint when user received the verification code
     */
    @POST("api/v2/phone/confirm")
    suspend fun userConfirmed(@Body generatedPhoneVerificationVerifyDto: GeneratedPhoneVerificationVerifyDto): Response<Any>
}
