/*
 * A single-argument Kotlin function that takes a CompoundStyle and returns the result of filtering
 * its layers with the hillshade layer predicate; one shared INSTANCE serves every call.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoomSpecMapper extends Lambda implements Function1 {
    public static final ZoomSpecMapper INSTANCE = new ZoomSpecMapper();

    public ZoomSpecMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CompoundStyle fails this cast with ClassCastException.
        CompoundStyle compoundStyle = (CompoundStyle) obj;
        Intrinsics.checkNotNullParameter(compoundStyle, "it");
        return compoundStyle.filterLayers(CompoundStyle.HillshadeLayerPredicate.INSTANCE);
    }
}
