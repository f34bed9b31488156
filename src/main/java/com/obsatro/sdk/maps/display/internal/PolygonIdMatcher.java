/*
 * Predicate that matches polygons whose id equals that of a fixed reference polygon. Ids are
 * compared with PolygonId.valuesEqual rather than by object identity.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PolygonIdMatcher extends Lambda implements Function1 {
    public final Polygon2 polygon;

    public PolygonIdMatcher(Polygon2 polygon) {
        super(1);
        this.polygon = polygon;
    }

    @Override
    public final Object invoke(Object obj) {
        Polygon2 it = (Polygon2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return PolygonId.valuesEqual(it.id, this.polygon.id);
    }
}
