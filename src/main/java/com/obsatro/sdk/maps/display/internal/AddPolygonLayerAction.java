/*
 * Zero-argument function that asks the given map engine to add the layer with id "polygon-shape"
 * and returns what addLayer returns.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddPolygonLayerAction extends Lambda implements Function0 {

    public final Map map;

    public AddPolygonLayerAction(Map map) {
        super(0);
        this.map = map;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked or not, leaves invoke unchanged rather than wrapped.
        try {
            return this.map.addLayer("polygon-shape");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the engine without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
