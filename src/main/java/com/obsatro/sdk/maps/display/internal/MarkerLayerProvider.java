/*
 * Supplies the marker layer on demand: invoke asks the map to add a layer named marker and returns
 * it. Any failure is rethrown unchanged and unchecked.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkerLayerProvider extends Lambda implements Function0 {
    public final Map map;

    @Override
    public final Object invoke() {
        try {
            return this.map.addLayer("marker");
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept that
            // invoke ends here.
            throw sneakyThrow(error);
        }
    }

    public MarkerLayerProvider(Map map) {
        super(0);
        this.map = map;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
