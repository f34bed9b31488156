package com.obsatro.sdk.maps.display.internal;

/**
 * The drawn routes: add, remove, bring to front, clear, and update one from a RouteUpdate. Ids are
 * the raw longs of RouteId.
 */
public interface AnimationController {
    Route2 add(Route2 route);

    void remove(long routeId);

    void bringToFront(long routeId);

    void clear();

    void animateTo(Route2 route, RouteUpdate update);
}
