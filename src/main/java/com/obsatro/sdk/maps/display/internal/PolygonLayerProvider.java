/*
 * A no-argument function that calls the wrapped layer provider and casts its result to Layer.
 * PolygonManager passes it to a lazy value, so the provider runs only on the first layer access.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;

public final class PolygonLayerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 layerProvider;

    @Override
    public final Object invoke() {
        // A result that is not a Layer throws ClassCastException here.
        return (Layer) layerProvider.invoke();
    }

    public PolygonLayerProvider(kotlin.jvm.functions.Function0 layerProvider) {
        super(0);
        this.layerProvider = layerProvider;
    }
}
