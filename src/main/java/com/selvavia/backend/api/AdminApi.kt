/*
 * Retrofit suspend calls for admin test and debug endpoints: push and email tests, a CDB load and
 * a weather check. Each returns the raw Response, so a non-2xx status comes back without throwing,
 * and callers must check isSuccessful.
 */
package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.selvavia.backend.api.models.GeneratedAdminPushTestDto

@JvmSuppressWildcards
interface AdminApi {
    @POST("api/v2/admin/testpush")
    suspend fun sendPush(
        @Body generatedAdminPushTestDto: GeneratedAdminPushTestDto,
    ): Response<Any>

    @GET("api/v2/admin/testemail/{eventId}")
    suspend fun sendEmail(
        @Path("eventId") eventId: Long,
        @Query("allUsers") allUsers: String? = null,
    ): Response<Any>

    /**
     * Retrofit leaves null arguments out of the query string, so calling with no arguments sends a
     * bare request.
     */
    @GET("api/v2/admin/loadcdb")
    suspend fun loadCDB(
        @Query("start") start: Int? = null,
        @Query("model") model: String? = null,
        @Query("rawObjectId") rawObjectId: Long? = null,
    ): Response<Any>

    @GET("api/v2/admin/checkweather")
    suspend fun checkWeatherForDebug(
        @Query("latlon") latlon: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): Response<String>
}
