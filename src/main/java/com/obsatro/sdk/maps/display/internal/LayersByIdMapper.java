/*
 * Predicate over layers that is true when a layer's id, converted with layerIdOf, appears among
 * the layer ids given at construction.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayersByIdMapper extends Lambda implements Function1 {
    public final Iterable<LayerId> layerIds;

    public LayersByIdMapper(Iterable<LayerId> iterable) {
        super(1);
        this.layerIds = iterable;
    }

    @Override
    public final Object invoke(Object obj) {
        Layer2 layer = (Layer2) obj;
        Intrinsics.checkNotNullParameter(layer, "it");
        // Membership relies on LayerId equality, so duplicate ids in the given collection make no
        // difference to the result.
        return kotlin.collections.CollectionsKt.contains(this.layerIds, KotlinCallFormsKt.layerIdOf(layer.layerId));
    }
}
