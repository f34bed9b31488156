package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.RouteClickEvent;
import com.obsatro.sdk.maps.display.engine.RouteClickListener;

/**
 * Handles events on route click by publishing a [RouteEvent] containing the clicked [Route].
 *
 * @param eventBus the event bus for emitting [RouteEvent]s.
 * @param route the [Route] associated with the click.
 */
public final class RouteClickHandler extends RouteClickListener {
    /**
     * The event bus for publishing [RouteEvent]s.
     */
    public final RouteLayerManager eventBus;
    /**
     * The [Route] that was clicked.
     */
    public final Route2 route;

    /**
     * Handles the route click event.
     *
     * @param routeClickEvent the [RouteClickEvent] instance containing data associated with the event.
     * @return Whether event was handled
     */
    @Override
    public final boolean onRouteClick(RouteClickEvent routeClickEvent) {
        // Publishes the route captured at construction; the click event's own data is not read.
        this.eventBus.eventPublisher.publish(new RouteEvent(this.route));
        // Always reports the click as handled, for every click on this route.
        return true;
    }

    /**
     * Constructs a new [RouteClickHandler].
     *
     * @param eventBus the event bus for emitting [RouteEvent]s.
     * @param route the [Route] associated with the click.
     */
    public RouteClickHandler(RouteLayerManager eventBus, Route2 route) {

        this.eventBus = eventBus;
        this.route = route;
    }
}
