package com.selvavia.backend.api.models

/**
 * The user's trips and watchlist with their events, the events near the user (current) and the
 * image for the user's position.
 */
data class GeneratedUserOverviewDto(
    val trips: List<GeneratedTripDto>? = null,
    val watchlist: List<GeneratedWatchlistDto>? = null,
    val events: List<GeneratedEventDto>? = null,
    val current: List<Long>? = null,
    val attributedImage: GeneratedAttributedLocationImageDto? = null,
)
