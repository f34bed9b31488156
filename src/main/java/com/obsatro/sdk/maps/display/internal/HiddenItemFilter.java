package com.obsatro.sdk.maps.display.internal;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that maps a CompoundStyle to its layers matching TrafficLayerPredicate,
 * keeping those whose isHidden is false.
 */
public final class HiddenItemFilter extends Lambda implements Function1 {
    public final FilterScope this$0;

    @Override
    public final Object invoke(Object o) {
        CompoundStyle compoundStyle2 = (CompoundStyle) o;
        Intrinsics.checkNotNullParameter(compoundStyle2, "it");
        // Throws if the scope's trafficLayersFinder is null, before any layer is read.
        Objects.requireNonNull(this.this$0.trafficLayersFinder);
        Iterable layers = compoundStyle2.filterLayers(TrafficLayerPredicate.INSTANCE);
        // Keeps only the layers that are not hidden.
        ArrayList visibleLayers = new ArrayList<>();
        for (Object layer : layers) {
            if (!((StyleLayer) layer).isHidden) {
                visibleLayers.add(layer);
            }
        }
        return visibleLayers;
    }

    public HiddenItemFilter(FilterScope filterScope) {
        super(1);
        this.this$0 = filterScope;
    }
}
