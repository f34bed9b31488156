/*
 * Stateless predicate that selects layers named exactly position-marker. The comparison tolerates
 * null, so a layer with no name never matches.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionMarkerPredicate extends Lambda implements Function1 {
    public static final PositionMarkerPredicate INSTANCE = new PositionMarkerPredicate();

    public PositionMarkerPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Layer2 it = (Layer2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.name, "position-marker");
    }
}
