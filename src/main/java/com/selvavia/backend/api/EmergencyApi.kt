package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import com.selvavia.backend.api.models.GeneratedEmergenciesDto
import com.selvavia.backend.api.models.GeneratedEmergencyRequestDto
import com.selvavia.backend.api.models.GeneratedUserDto

/**
 * Each call returns the raw Response, so an HTTP error status does not throw; callers must check
 * isSuccessful and read the error body themselves.
 */
@JvmSuppressWildcards
interface EmergencyApi {
    /**
     * Get information about the triggered SOS requests and their status.
     */
    @GET("api/v2/sos")
    suspend fun emergencyStatus(): Response<GeneratedEmergenciesDto>

    /**
     * Create a new emergency request.
     */
    @POST("api/v2/sos/new")
    suspend fun newEmergency(
        @Body generatedEmergencyRequestDto: GeneratedEmergencyRequestDto,
    ): Response<String>

    /**
     * save that the user accepted the privacy policy for the sos endpoints
     */
    @POST("api/v2/sos/privacy")
    suspend fun acceptPrivacyPolicy(@Body body: String): Response<GeneratedUserDto>
}
