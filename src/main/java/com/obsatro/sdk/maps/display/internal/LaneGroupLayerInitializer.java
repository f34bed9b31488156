/*
 * Adds the "lanegroup-shape" layer to the held map and returns the result; LaneGroupRegistry wraps
 * it in kotlin.LazyKt.lazy, so the layer is added only on first access.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Map;

public final class LaneGroupLayerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Map map;

    @Override
    public final Object invoke() {
        try {
            return this.map.addLayer("lanegroup-shape");
        } catch (Throwable thrown) {
            // Any failure from addLayer propagates unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public LaneGroupLayerInitializer(Map map) {
        super(0);
        this.map = map;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
