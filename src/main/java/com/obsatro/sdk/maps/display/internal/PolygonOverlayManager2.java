/*
 * Holds a change listener and an insertion-ordered map of overlays by id, and turns nested polygon
 * options into InnerPolygon chains; dispose empties the map.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.maps.display.polygon.InnerPolygonOptions;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class PolygonOverlayManager2 implements Disposable {

    public final PolygonChangeListener client;

    public final LinkedHashMap<PolygonOverlayId, PolygonOverlay2> overlays;

    public PolygonOverlayManager2(PolygonChangeListener polygonOverlayClient) {
        Intrinsics.checkNotNullParameter(polygonOverlayClient, "polygonOverlayClient");
        this.client = polygonOverlayClient;
        this.overlays = new LinkedHashMap();
    }

    public final InnerPolygon createOverlay(InnerPolygonOptions innerPolygonOptions) {
        InnerPolygonOptions inner = innerPolygonOptions.getInnerPolygonOptions();
        // Recurses on each nested inner option, so options nested three deep give three linked
        // InnerPolygon objects, the last ending with null.
        return new InnerPolygon(innerPolygonOptions.getCoordinates(), innerPolygonOptions.getFillColor(), inner != null ? createOverlay(inner) : null);
    }

    @Override
    public final void dispose() {
        // The client reference is kept; only the map is cleared.
        this.overlays.clear();
    }
}
