/*
 * Groups three engine routes with the layer each one is drawn on, as an immutable value: the main
 * route, its instruction route and a marker route. Equality compares all six references in pairs
 * with null-tolerant checks. The hash folds the same six fields in declaration order.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Route;

import kotlin.jvm.internal.Intrinsics;

public final class RouteWithLayer {
    public final Route route;
    public final Route routeInstruction;
    public final Route markerRoute;
    public final Layer routeLayer;
    public final Layer routeInstructionLayer;
    public final Layer markerRouteLayer;

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, each through its own toString.
        return StringBuilderFactory.create("RouteWithLayer(route=").append(route).append(", routeInstruction=")
                .append(routeInstruction).append(", markerRoute=").append(markerRoute).append(", routeLayer=")
                .append(routeLayer).append(", routeInstructionLayer=").append(routeInstructionLayer)
                .append(", markerRouteLayer=").append(markerRouteLayer).append(')').toString();
    }

    public RouteWithLayer(Route route, Route routeInstruction, Route markerRoute, Layer routeLayer,
            Layer routeInstructionLayer, Layer markerRouteLayer) {
        this.route = route;
        this.routeInstruction = routeInstruction;
        this.markerRoute = markerRoute;
        this.routeLayer = routeLayer;
        this.routeInstructionLayer = routeInstructionLayer;
        this.markerRouteLayer = markerRouteLayer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteWithLayer)) {
            return false;
        }
        RouteWithLayer other = (RouteWithLayer) o;
        if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeInstruction, other.routeInstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(markerRoute, other.markerRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeLayer, other.routeLayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeInstructionLayer, other.routeInstructionLayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(markerRouteLayer, other.markerRouteLayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and int
        // overflow wraps. If every field hashed to 1, the steps give 31, 992, 30783, 954304 and
        // 29583455, and the result is 29583456. Every field's hashCode is called, so hashing needs
        // all six non-null, although equals accepts nulls.
        int result = route.hashCode() * 31;
        result = (routeInstruction.hashCode() + result) * 31;
        result = (markerRoute.hashCode() + result) * 31;
        result = (routeLayer.hashCode() + result) * 31;
        result = (routeInstructionLayer.hashCode() + result) * 31;
        return markerRouteLayer.hashCode() + result;
    }
}
