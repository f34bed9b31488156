/*
 * Manages map routes through a RouteManager. Each added route gets a fresh UniqueId and is stored
 * both in the manager's routeClient and in its routes list. The caller gets back a Route handle
 * built from that id and the manager. The controller registers on the map update channel when
 * constructed and forwards route click events to its listeners until dispose unregisters it.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.route.OnRouteClickListener
import com.obsatro.sdk.maps.display.route.Route
import com.obsatro.sdk.maps.display.route.RouteController
import com.obsatro.sdk.maps.display.route.RouteOptions
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implementation of the [RouteController] interface.
 */
internal class RouteControllerImpl(
    private val routeService: RouteManager,
    eventChannel: EventChannel<MapUpdateEvent>,
) : RouteController, Disposable, EventListener<MapUpdateEvent> {

    private val routeEvents = eventChannel
    /**
     * A copy-on-write list lets onEvent iterate while listeners are added or removed, without
     * ConcurrentModificationException.
     */
    private val routeClickListeners = CopyOnWriteArrayList<OnRouteClickListener>()

    init {
        // Registration happens at construction, so events keep arriving until dispose is called.
        routeEvents.register(this)
    }

    override fun addRoute(options: RouteOptions): Route {
        val id = UniqueId()
        // An empty routeOffset in the options means offsets are computed from the geometry; a
        // non-empty one is used as given.
        routeService.routeClient.let { routeClient ->
            val route = Route2(
                routeId = id,
                geometry = options.geometry,
                color = options.color,
                outlineWidth = options.outlineWidth,
                widths = options.widths,
                visible = options.visible,
                progress = options.progress,
                instructions = options.instructions,
                tag = options.tag,
                departureVisible = options.departureMarkerVisible,
                destinationVisible = options.destinationMarkerVisible,
                followable = options.followable,
                routeOffsets = options.routeOffset.takeIf { it.isNotEmpty() } ?: calculateRouteOffsets(
                    geometry = options.geometry,
                )
            )
            // The route goes to the client first, then to the list that getRoutes and zoomToRoutes
            // read.
            routeClient.add(route)
            routeService.routes.add(route)
        }
        return Route(id, routeService)
    }

    /**
     * Both stores are cleared together so the client and the list stay matched.
     */
    override fun removeRoutes() {
        routeService.routeClient.clear()
        routeService.routes.clear()
    }

    override fun getRoutes(): List<Route> {
        // The list is copied before mapping, and each call builds new Route handles, one per
        // stored route, in list order.
        return routeService.routes.toList().map { Route(it.routeId, routeService) }
    }

    override fun zoomToRoutes() {
        // Null padding leaves the choice of padding to fitToRoutes.
        routeService.fitToRoutes(
            routeService.routes,
            null
        )
    }

    override fun zoomToRoutes(
        padding: Int
    ) {
        routeService.fitToRoutes(
            routeService.routes,
            padding
        )
    }

    override fun addOnRouteClickListener(listener: OnRouteClickListener) {
        routeClickListeners.addOrThrow(listener) {
            "Listener has already been added"
        }
    }

    override fun removeOnRouteClickListener(listener: OnRouteClickListener) {
        // Removing a listener that is not in the list does nothing.
        routeClickListeners.remove(listener)
    }

    /**
     * Clearing the listeners and unregistering from the channel stop any further click events from
     * reaching them.
     */
    override fun dispose() {
        routeClickListeners.clear()
        routeEvents.unregister(listener = this)
    }

    override fun onEvent(event: MapUpdateEvent) {
        when (event) {
            is RouteEvent -> {
                // Only RouteEvent is handled, and each listener gets its own Route handle built
                // from the event's route id.
                routeClickListeners.forEach { listener ->
                    listener.onRouteClick(
                        Route(event.route.routeId, routeService)
                    )
                }
            }

            else -> {}
        }
    }
}
