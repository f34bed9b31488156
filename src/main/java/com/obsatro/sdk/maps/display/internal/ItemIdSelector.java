/*
 * Singleton one-argument function that casts its argument to CompoundStyle and returns its
 * hillshade layers; another type fails the cast and null fails the not-null check.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CompoundStyle it = (CompoundStyle) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getHillshadeLayers();
    }
}
