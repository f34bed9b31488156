package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.selvavia.backend.api.models.GeneratedCountryDatabaseListDto
import com.selvavia.backend.api.models.GeneratedCountryDatabaseResponse

/**
 * Provides access to the Country Database (CDB).
 */
@JvmSuppressWildcards
interface CountryDatabaseApi {
    /**
     * Provides the list of countries registered in the database
     */
    @GET("api/v2/cdb")
    suspend fun getCDBCountries(): Response<GeneratedCountryDatabaseListDto>

    /**
     * Get the flat country information for the given iso2 code in the requested format.
     */
    @GET("api/v2/cdb/{iso2}")
    suspend fun getFlatCDB(@Path("iso2") iso2: String, @Query("format") format: String? = null): Response<GeneratedCountryDatabaseResponse>
}
