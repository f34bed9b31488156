/*
 * Supplies the map's polygon layer lazily: the first invoke runs AddPolygonLayerAction to add it
 * to the map, and later calls return that same layer.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Map;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LazyPolygonLayer implements Function0 {

    public final Lazy layerLazy;

    public LazyPolygonLayer(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.layerLazy = LazyKt.lazy(new AddPolygonLayerAction(map));
    }

    @Override
    public final Object invoke() {
        Object value = this.layerLazy.getValue();
        // A null result from addLayer fails here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(value, "layer");
        return (Layer) value;
    }
}
