/*
 * Singleton predicate on Layer2 values. It returns true only when the layer's source equals
 * "vectorTilesIncidents", so a null source gives false.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VectorTilesIncidentsFilter extends Lambda implements Function1 {

    public static final VectorTilesIncidentsFilter INSTANCE = new VectorTilesIncidentsFilter();

    public VectorTilesIncidentsFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Layer2 it = (Layer2) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.source, "vectorTilesIncidents");
    }
}
