/*
 * Wraps one non-null engine Map reference in a final field, checked at construction.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapHolder2 {
    public final Map map;

    public MapHolder2(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }
}
