/*
 * One-argument function that casts its input to Route2 and returns, as a boxed Boolean, whether
 * that route's routeId equals the stored id; an input that is not a Route2 fails at the cast.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteIdPredicate extends Lambda implements Function1 {
    public final long routeId;

    public RouteIdPredicate(long routeId) {
        super(1);
        this.routeId = routeId;
    }

    @Override
    public Object invoke(Object obj) {
        Route2 route = (Route2) obj;
        Intrinsics.checkNotNullParameter(route, "it");
        return RouteId.isSame(route.routeId, this.routeId);
    }
}
