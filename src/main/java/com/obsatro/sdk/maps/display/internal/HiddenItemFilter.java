package com.obsatro.sdk.maps.display.internal;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that maps a CompoundStyle to its traffic incident layers that are hidden
 * now.
 */
public final class HiddenItemFilter extends Lambda implements Function1 {
    public final TrafficIncidentLayerFilter this$0;

    @Override
    public final Object invoke(Object o) {
        CompoundStyle compoundStyle2 = (CompoundStyle) o;
        Intrinsics.checkNotNullParameter(compoundStyle2, "it");
        // Throws if the scope's trafficLayersFinder is null, before any layer is read.
        Objects.requireNonNull(this.this$0.trafficLayersFinder);
        Iterable layers = compoundStyle2.filterLayers(TrafficIncidentsLayersFilter.INSTANCE);
        // Keeps only the layers that are hidden.
        ArrayList visibleLayers = new ArrayList<>();
        for (Object layer : layers) {
            if (!((Layer2) layer).isVisible) {
                visibleLayers.add(layer);
            }
        }
        return visibleLayers;
    }

    public HiddenItemFilter(TrafficIncidentLayerFilter filterScope) {
        super(1);
        this.this$0 = filterScope;
    }
}
