/*
 * Retrofit suspend calls that delete or update an organization, both marked with
 * java.lang.Deprecated through the import alias c_2.
 */
package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

import java.lang.Deprecated as c_2

import com.selvavia.backend.api.models.GeneratedOrganizationDto

/**
 * The same delete and update also exist in InternalApi under api/v2/internal/organization, with
 * names ending in 1.
 */
@JvmSuppressWildcards
interface OrganizationApi {
    /**
     * Delete an organization identified by the id.
     */
    @DELETE("api/v2/organization/{id}/delete")
    @c_2
    suspend fun deleteOrganization(@Path("id") id: String): Response<Any>

    /**
     * Update an organization.
     */
    @POST("api/v2/organization/update")
    @c_2
    suspend fun updateOrganization(@Body generatedOrganizationDto: GeneratedOrganizationDto): Response<Any>
}
