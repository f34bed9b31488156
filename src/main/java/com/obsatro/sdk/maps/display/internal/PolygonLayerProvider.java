package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;

/**
 * Returns the wrapped provider's value cast to Layer; any other type fails here with
 * ClassCastException.
 */
public final class PolygonLayerProvider extends o9.m_2 implements n9.a_2 {

    public final n9.a_2 layerProvider;

    @Override
    public final Object invoke() {
        return (Layer) layerProvider.invoke();
    }

    public PolygonLayerProvider(n9.a_2 layerProvider) {
        super(0);
        this.layerProvider = layerProvider;
    }
}
