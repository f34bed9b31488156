/*
 * Shared single-argument function that takes a CompoundStyle and returns its layers filtered by
 * PositionMarkerPredicate.INSTANCE; any other argument type fails the cast with
 * ClassCastException.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerResolver extends Lambda implements Function1 {

    public static final LayerResolver instance = new LayerResolver();

    public LayerResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CompoundStyle compoundStyle = (CompoundStyle) obj;
        Intrinsics.checkNotNullParameter(compoundStyle, "it");
        return compoundStyle.filterLayers(PositionMarkerPredicate.INSTANCE);
    }
}
