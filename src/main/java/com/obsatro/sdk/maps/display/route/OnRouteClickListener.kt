package com.obsatro.sdk.maps.display.route

/**
 * Interface definition for a callback to be invoked when a route is clicked.
 */
interface OnRouteClickListener {
    /**
     * Called when a route is clicked.
     *
     * @param route The route that was clicked.
     */
    fun onRouteClick(route: Route)
}
