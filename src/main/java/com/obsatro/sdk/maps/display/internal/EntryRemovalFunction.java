/*
 * Predicate over a Layer2 that converts its layerId with KotlinCallFormsKt.layerIdOf and returns
 * whether that LayerId is among elements, using contains on the stored iterable.
 */
package com.obsatro.sdk.maps.display.internal;

public final class EntryRemovalFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Iterable<LayerId> elements;

    @Override
    public final Object invoke(Object p1) {
        Layer2 it = (Layer2) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.collections.CollectionsKt.contains(this.elements, KotlinCallFormsKt.layerIdOf(it.layerId));
    }

    public EntryRemovalFunction(Iterable<LayerId> elements) {
        super(1);
        this.elements = elements;
    }
}
