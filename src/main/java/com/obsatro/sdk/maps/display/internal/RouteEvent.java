/*
 * Map update event that carries the route it reports.
 */
package com.obsatro.sdk.maps.display.internal;

public final class RouteEvent extends MapUpdateEvent {
    public final Route2 route;

    public RouteEvent(Route2 route) {
        super(null);
        this.route = route;
    }
}
