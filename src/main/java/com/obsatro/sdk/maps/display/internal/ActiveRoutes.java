/*
 * Carries the routes currently active as a map interaction event, keeping the caller's list
 * reference itself rather than a copy.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Route;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveRoutes implements MapInteractionEvent {
    public final List<Route> routes;

    public ActiveRoutes(List<? extends Route> activeRoutes) {
        Intrinsics.checkNotNullParameter(activeRoutes, "activeRoutes");
        this.routes = (List) activeRoutes;
    }
}
