package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import com.selvavia.backend.api.models.GeneratedLocationImageRequestDto
import com.selvavia.backend.api.models.GeneratedLocationImageResponseDto

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Access to the location images.
 */
@JvmSuppressWildcards
interface LocationImageApi {

    /**
     * Retrieve all available images.
     */
    @GET("api/v2/image/all")
    suspend fun getAllImages(): Response<GeneratedLocationImageResponseDto>

    /**
     * Upload a new image.
     * @param file The image.
     * @param locationId An optional id to link it to a known location.
     * @param x An optional x coordinate to link it to a free spot.
     * @param y An optional y coordinate to link it to a free spot.
     */
    @POST("api/v2/image")
    @Multipart
    suspend fun newImage(
        @Part file: MultipartBody.Part,
        @Query("locationId") locationId: String? = null,
        @Query("x") x: String? = null,
        @Query("y") y: String? = null,
    ): Response<Unit>

    /**
     * Get an image of a specific size by ID.
     */
    @GET("api/v2/image")
    suspend fun getLocationImageById(
        @Query("id") id: String,
        @Query("size") size: String? = null,
    ): Response<ResponseBody>

    /**
     * Get the closest location image.
     */
    @POST("api/v2/image/closest")
    suspend fun getLocationImage(
        @Body generatedLocationImageRequestDto: GeneratedLocationImageRequestDto,
    ): Response<ResponseBody>

    /**
     * Delete an image.
     */
    @DELETE("api/v2/image/{imageId}")
    suspend fun deleteImage(@Path("imageId") imageId: Long): Response<Unit>
}
