/*
 * A one-argument predicate that is true when the given Layer2's name equals the stored featureId.
 * It uses null-tolerant equality, so a null featureId matches only layers with a null name.
 */
package com.obsatro.sdk.maps.display.internal;

public final class FeatureIdMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final String featureId;

    @Override
    public final Object invoke(Object obj) {
        Layer2 layer = (Layer2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "it");
        return kotlin.jvm.internal.Intrinsics.areEqual(layer.name, featureId);
    }

    public FeatureIdMatcher(String str) {
        super(1);
        this.featureId = str;
    }
}
