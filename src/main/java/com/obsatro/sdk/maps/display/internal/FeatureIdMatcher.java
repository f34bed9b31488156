package com.obsatro.sdk.maps.display.internal;

/**
 * True when the layer's name equals featureId; the name field is what gets compared.
 */
public final class FeatureIdMatcher extends o9.m_2 implements n9.k {

    public final String featureId;

    @Override
    public final Object invoke(Object obj) {
        Layer2 layer = (Layer2) obj;
        o9.k.f(layer, "it");
        return o9.k.a(layer.name, featureId);
    }

    public FeatureIdMatcher(String str) {
        super(1);
        this.featureId = str;
    }
}
