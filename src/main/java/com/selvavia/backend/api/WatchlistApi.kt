/*
 * Retrofit suspend calls that create, delete and update watchlist locations under
 * api/v2/watchlist. Creation returns the new item typed as GeneratedWatchlistDto, while delete and
 * update are typed only as Response<Any>.
 */
package com.selvavia.backend.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import com.selvavia.backend.api.models.GeneratedWatchlistDto
import com.selvavia.backend.api.models.GeneratedWatchlistRequestDto
import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto

@JvmSuppressWildcards
interface WatchlistApi {
    /**
     * create a new watchlist location
     */
    @POST("api/v2/watchlist")
    suspend fun createNewWatchlistItem(@Body generatedWatchlistRequestDto: GeneratedWatchlistRequestDto): Response<GeneratedWatchlistDto>

    /**
     * delete a watchlist location
     */
    @DELETE("api/v2/watchlist/{watchlistItemId}")
    suspend fun deleteWatchlist1(@Path("watchlistItemId") watchlistItemId: String): Response<Any>

    /**
     * delete a watchlist location
     */
    @DELETE("api/v2/watchlist/{watchlistItemId}/")
    suspend fun deleteWatchlist(@Path("watchlistItemId") watchlistItemId: String): Response<Any>

    /**
     * update a watchlist location
     */
    @PUT("api/v2/watchlist/{watchlistId}")
    suspend fun updateWatchlist1(@Path("watchlistId") watchlistId: String, @Body generatedWatchlistUpdateDto: GeneratedWatchlistUpdateDto): Response<Any>

    /**
     * update a watchlist location
     */
    @PUT("api/v2/watchlist/{watchlistId}/")
    suspend fun updateWatchlist(@Path("watchlistId") watchlistId: String, @Body generatedWatchlistUpdateDto: GeneratedWatchlistUpdateDto): Response<Any>
}
