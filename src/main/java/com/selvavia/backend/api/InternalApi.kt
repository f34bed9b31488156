package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import com.selvavia.backend.api.models.GeneratedInternalPushNotificationsDto
import com.selvavia.backend.api.models.GeneratedInternalUserProfileDto
import com.selvavia.backend.api.models.GeneratedMultipleUserDeletionRequestDto
import com.selvavia.backend.api.models.GeneratedOrganizationDto
import com.selvavia.backend.api.models.GeneratedUserDeviceResponseDto

import okhttp3.MultipartBody

/**
 * Internal backend only APIs.
 */
@JvmSuppressWildcards
interface InternalApi {

    /**
     * Delete one or more users.
     */
    @POST("api/v2/internal/user/multidelete")
    suspend fun deleteUsers1(@Body generatedMultipleUserDeletionRequestDto: GeneratedMultipleUserDeletionRequestDto): Response<Any>

    /**
     * Delete and blacklist one or more users.
     */
    @POST("api/v2/internal/user/blacklist")
    suspend fun blacklistUsers1(@Body generatedMultipleUserDeletionRequestDto: GeneratedMultipleUserDeletionRequestDto): Response<Any>

    /**
     * Query all devices linked with this user.
     */
    @GET("api/v2/internal/user/{userId}/devices")
    suspend fun getDevices1(@Path("userId") userId: String): Response<GeneratedUserDeviceResponseDto>

    /**
     * Remove a device from an user.
     */
    @DELETE("api/v2/internal/user/{userId}/devices/{internalDeviceId}")
    suspend fun deleteDevice1(@Path("userId") userId: String, @Path("internalDeviceId") internalDeviceId: String): Response<Any>

    /**
     * Delete the user with the given id.
     */
    @DELETE("api/v2/internal/user/{userId}")
    suspend fun deleteUser1(@Path("userId") userId: String): Response<Any>

    /**
     * Upload a new image.
     * @param file The image.
     * @param locationId An optional id to link it to a known location.
     * @param x An optional x coordinate to link it to a free spot.
     * @param y An optional y coordinate to link it to a free spot.
     */
    @POST("api/v2/internal/image")
    @Multipart
    suspend fun newImage(
        @Part file: MultipartBody.Part,
        @Query("locationId") locationId: String? = null,
        @Query("x") x: String? = null,
        @Query("y") y: String? = null,
    ): Response<Any>

    /**
     * Update the license and attribution for an image.
     */
    @PUT("api/v2/internal/image/{imageId}")
    suspend fun updateImage(@Path("imageId") imageId: Long, @Query("license") license: String? = null, @Query("attribution") attribution: String? = null): Response<Any>

    /**
     * Delete an image.
     */
    @DELETE("api/v2/internal/image/{imageId}")
    suspend fun deleteImage(@Path("imageId") imageId: Long): Response<Any>

    /**
     * Get the internal user profile.
     */
    @GET("api/v2/internal/user/{userId}")
    suspend fun getInternalUserProfile(@Path("userId") userId: String): Response<GeneratedInternalUserProfileDto>

    /**
     * Get all push notifications that have been sent to an user.
     */
    @GET("api/v2/internal/user/{userId}/pushed")
    suspend fun getUserPushNotifications(
        @Path("userId") userId: String,
        @Query("start") start: Int? = null,
        @Query("fetch") fetch: Int? = null,
        @Query("sortby") sortby: String? = null,
        @Query("descending") descending: String? = null,
    ): Response<GeneratedInternalPushNotificationsDto>

    /**
     * Delete an organization identified by the id.
     */
    @DELETE("api/v2/internal/organization/{id}/delete")
    suspend fun deleteOrganization1(@Path("id") id: String): Response<Any>

    /**
     * Update an organization.
     */
    @POST("api/v2/internal/organization/update")
    suspend fun updateOrganization1(@Body generatedOrganizationDto: GeneratedOrganizationDto): Response<Any>
}
