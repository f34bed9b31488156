package com.obsatro.sdk.http.route

import kotlinx.serialization.Serializable

/**
 * Top-level JSON object; toNavKit always puts exactly one route here.
 */
@Serializable
internal data class RouteWrapper(
    val formatVersion: String,
    val routes: List<Route>,
)
