package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.selvavia.backend.api.models.GeneratedEventDto
import com.selvavia.backend.api.models.GeneratedEventsRequestDto

/**
 * Information about global events.
 */
@JvmSuppressWildcards
interface EventsApi {

    /**
     * Get a list of all available events.
     */
    @GET("api/v2/events")
    suspend fun getEvents(): Response<List<GeneratedEventDto>>

    /**
     * Get all events based on the requested location.
     */
    @POST("api/v2/events")
    suspend fun getEventsByLocation(
        @Body generatedEventsRequestDto: GeneratedEventsRequestDto,
    ): Response<List<GeneratedEventDto>>

    /**
     * Returns the event with the given ID in the requested format.
     */
    @GET("api/v2/events/{eventId}")
    suspend fun getEvent(@Path("eventId") eventId: Long, @Query("format") format: String? = null, @Query("descriptionSizeInBytes") descriptionSizeInBytes: Int? = null, @Query("simplifyGeoJson") simplifyGeoJson: Boolean? = null): Response<GeneratedEventDto>
}
