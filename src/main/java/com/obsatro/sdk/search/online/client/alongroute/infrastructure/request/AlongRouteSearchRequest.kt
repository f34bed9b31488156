/*
 * Serializable body of an along-route search request, whose only JSON field is the route.
 */
package com.obsatro.sdk.search.online.client.alongroute.infrastructure.request

import com.obsatro.sdk.search.online.client.internal.deserializer.model.RouteJsonModel
import kotlinx.serialization.Serializable

@Serializable
internal data class AlongRouteSearchRequest(
    val route: RouteJsonModel,
)
