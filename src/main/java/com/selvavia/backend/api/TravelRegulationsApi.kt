package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import com.selvavia.backend.api.models.GeneratedGroupedValtaBexCategory
import com.selvavia.backend.api.models.GeneratedRequestTravelRegulationsDataDto

/**
 * Travel regulations for a requested destination.
 */
@JvmSuppressWildcards
interface TravelRegulationsApi {
    /**
     * Request the travel regulations, grouped by category, for the given request data.
     */
    @POST("api/v2/travelregulations")
    suspend fun getCategory(@Body generatedRequestTravelRegulationsDataDto: GeneratedRequestTravelRegulationsDataDto): Response<List<GeneratedGroupedValtaBexCategory>>
}
