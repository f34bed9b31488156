package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import java.lang.Deprecated as c_2

import com.selvavia.backend.api.models.GeneratedMultipleUserDeletionRequestDto
import com.selvavia.backend.api.models.GeneratedPushRegistrationRequestDto
import com.selvavia.backend.api.models.GeneratedRegistrationRequestDto
import com.selvavia.backend.api.models.GeneratedRegistrationResponseDto
import com.selvavia.backend.api.models.GeneratedUserDeviceResponseDto
import com.selvavia.backend.api.models.GeneratedUserDto
import com.selvavia.backend.api.models.GeneratedUserOverviewDto
import com.selvavia.backend.api.models.GeneratedUserOverviewRequestDto

/**
 * User account related APIs including registration, logout and account delete requests.
 */
@JvmSuppressWildcards
interface UserApi {

    /**
     * Get the currently available user profile.
     */
    @GET("api/v2/user")
    suspend fun getUser(): Response<GeneratedUserDto>

    /**
     * Get the user overview.
     */
    @POST("api/v2/user/overview")
    suspend fun getUserOverview(@Body generatedUserOverviewRequestDto: GeneratedUserOverviewRequestDto = GeneratedUserOverviewRequestDto()): Response<GeneratedUserOverviewDto>

    /**
     * Register a new user.
     */
    @POST("api/v2/user/register")
    suspend fun registerAccount(@Body generatedRegistrationRequestDto: GeneratedRegistrationRequestDto): Response<GeneratedRegistrationResponseDto>

    /**
     * Log out the current user.
     */
    @GET("api/v2/user/logout")
    suspend fun logout(): Response<Any>

    /**
     * Delete one or more users.
     */
    @c_2
    @POST("api/v2/user/multidelete")
    suspend fun deleteUsers(@Body generatedMultipleUserDeletionRequestDto: GeneratedMultipleUserDeletionRequestDto): Response<Any>

    /**
     * This takes the same deletion request type as deleteUsers, so one request object can be sent
     * to either path. Like the other per-user admin calls here, it carries c_2, while
     * registration, logout, profile and device registration do not.
     */
    @c_2
    @POST("api/v2/user/blacklist")
    suspend fun blacklistUsers(@Body generatedMultipleUserDeletionRequestDto: GeneratedMultipleUserDeletionRequestDto): Response<Any>

    /**
     * Query all devices linked with this user.
     */
    @c_2
    @GET("api/v2/user/{userId}/devices")
    suspend fun getDevices(@Path("userId") userId: String): Response<GeneratedUserDeviceResponseDto>

    /**
     * userId and internalDeviceId each fill one path segment. Retrofit URL-encodes path values by
     * default, so an id containing a slash or other reserved character stays a single segment and
     * does not change the route.
     */
    @c_2
    @DELETE("api/v2/user/{userId}/devices/{internalDeviceId}")
    suspend fun deleteDevice(@Path("userId") userId: String, @Path("internalDeviceId") internalDeviceId: String): Response<Any>

    /**
     * Delete the user with the given id.
     */
    @c_2
    @DELETE("api/v2/user/{userId}")
    suspend fun deleteUser(@Path("userId") userId: String): Response<Any>

    /**
     * Register a new device, adds a new push token to the user.
     */
    @POST("api/v2/user/device")
    suspend fun registerDevice(@Body generatedPushRegistrationRequestDto: GeneratedPushRegistrationRequestDto): Response<Any>
}
