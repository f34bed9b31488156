/*
 * Creates the "circle-shape" layer on the given engine map each time it is invoked, as a
 * no-argument function. CircleManager wraps it in a lazy value, so the layer is added when the
 * manager first needs it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Map;

public final class CircleLayerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Map map;

    @Override
    public final Object invoke() {
        try {
            // Any throwable from addLayer goes to the caller unchanged, without being wrapped.
            return map.addLayer("circle-shape");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public CircleLayerFactory(Map map) {
        super(0);
        this.map = map;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
