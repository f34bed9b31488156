package com.obsatro.sdk.maps.display.route

import com.obsatro.sdk.maps.display.internal.RouteId

/**
 * Exception thrown when a route is not found.
 *
 * @param routeId The ID of the route that could not be found.
 */
class RouteNotFoundException(routeId: RouteId) : RuntimeException("Cannot find route: $routeId")
