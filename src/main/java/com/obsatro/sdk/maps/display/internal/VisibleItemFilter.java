/*
 * A function over a CompoundStyle that returns its traffic layers whose isVisible flag is false.
 * TrafficLayersFinder.INSTANCE chooses which layers are considered, and the loop keeps only the
 * ones that are not visible.
 */
package com.obsatro.sdk.maps.display.internal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibleItemFilter extends Lambda implements Function1 {

    public final TrafficIncidentLayerFilter source;

    public VisibleItemFilter(TrafficIncidentLayerFilter filterScope) {
        super(1);
        this.source = filterScope;
    }

    @Override
    public final Object invoke(Object obj) {
        CompoundStyle compoundStyle = (CompoundStyle) obj;
        Intrinsics.checkNotNullParameter(compoundStyle, "it");
        this.source.trafficLayersFinder.getClass();
        Iterable iterableFilterLayers = compoundStyle.filterLayers(TrafficLayersFinder.INSTANCE);
        ArrayList arrayList = new ArrayList();
        // The result is a new list in the finder's order; it is empty if no layer matches.
        for (Object layer : iterableFilterLayers) {
            if (!((Layer2) layer).isVisible) {
                arrayList.add(layer);
            }
        }
        return arrayList;
    }
}
