package com.obsatro.sdk.maps.display.route

/**
 * Controller object for managing routes on a map.
 */
interface RouteController {

    /**
     * Adds a route to the map.
     *
     * @param options The route options.
     * @return The added route.
     */
    fun addRoute(options: RouteOptions): Route

    /**
     * Returns the routes on the map.
     *
     * @return A list of routes.
     */
    fun getRoutes(): List<Route>

    /**
     * Removes all routes from the map.
     */
    fun removeRoutes()

    /**
     * Zooms to fit the routes on the map.
     */
    fun zoomToRoutes()

    /**
     * Zooms to fit the routes on the map.
     *
     * @param padding The padding to apply to the zooming boundaries, in pixels.
     */
    fun zoomToRoutes(padding: Int)

    /**
     * Register a callback to be invoked when a route is clicked.
     *
     * @param listener The listener to add.
     */
    fun addOnRouteClickListener(listener: OnRouteClickListener)

    /**
     * Remove a callback that was previously registered.
     *
     * @param listener the listener to remove.
     */
    fun removeOnRouteClickListener(listener: OnRouteClickListener)
}
