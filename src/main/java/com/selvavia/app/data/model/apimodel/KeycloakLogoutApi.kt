/*
 * Declares a bodiless Retrofit logout POST whose Response the caller must inspect.
 */
package com.selvavia.app.data.model.apimodel

import retrofit2.Response
import retrofit2.http.POST

interface KeycloakLogoutApi {
    @POST("/protocol/openid-connect/logout")
    suspend fun logout(): Response<Unit>
}
