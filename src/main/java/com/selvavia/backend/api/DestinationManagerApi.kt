/*
 * Retrofit suspend call that fetches Destination Manager content for one country and category,
 * with both values substituted into the path.
 */
package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.selvavia.backend.api.models.GeneratedDestinationManagerCategoryDto

/**
 * If travelType or format is left at its null default, Retrofit omits it from the URL instead of
 * sending it empty.
 */
@JvmSuppressWildcards
interface DestinationManagerApi {
    /**
     * Destination Manager (DM) content of a category for the given country.
     */
    @GET("api/v2/dm/{iso2}/{category}")
    suspend fun getCategory1(
        @Path("iso2") iso2: String,
        @Path("category") category: String,
        @Query("travelType") travelType: String? = null,
        @Query("format") format: String? = null,
    ): Response<GeneratedDestinationManagerCategoryDto>
}
