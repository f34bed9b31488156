package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import com.selvavia.backend.api.models.GeneratedSupportRequestDto

/**
 * This API is used to submit support requests
 */
@JvmSuppressWildcards
interface SupportApi {

    /**
     * The response body is typed Any, so callers should judge the outcome by the status code.
     */
    @POST("api/v2/support")
    suspend fun submitSupportRequest(@Body generatedSupportRequestDto: GeneratedSupportRequestDto): Response<Any>
}
