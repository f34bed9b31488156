/*
 * Retrofit suspend calls that create, delete and update trips under api/v2/trips. Creation returns
 * the trip typed as GeneratedTripDto, while delete and update are typed only as Response<Any>.
 */
package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import com.selvavia.backend.api.models.GeneratedTripDto
import com.selvavia.backend.api.models.GeneratedTripRequestDto
import com.selvavia.backend.api.models.GeneratedTripUpdateDto

/**
 * updateTrip1 and updateTrip send the same PUT with the same body and differ only by a trailing
 * slash: updateTrip1 targets {tripId}/ and updateTrip targets {tripId}. The server therefore sees
 * them as distinct URLs.
 */
@JvmSuppressWildcards
interface TripsApi {
    /**
     * create a new trip
     */
    @POST("api/v2/trips")
    suspend fun createNewTrip(@Body generatedTripRequestDto: GeneratedTripRequestDto): Response<GeneratedTripDto>

    /**
     * delete a trip
     */
    @DELETE("api/v2/trips/{tripId}")
    suspend fun deleteTrip(@Path("tripId") tripId: String): Response<Any>

    /**
     * update a trip
     */
    @PUT("api/v2/trips/{tripId}/")
    suspend fun updateTrip1(@Path("tripId") tripId: String, @Body generatedTripUpdateDto: GeneratedTripUpdateDto): Response<Any>

    /**
     * update a trip
     */
    @PUT("api/v2/trips/{tripId}")
    suspend fun updateTrip(@Path("tripId") tripId: String, @Body generatedTripUpdateDto: GeneratedTripUpdateDto): Response<Any>
}
