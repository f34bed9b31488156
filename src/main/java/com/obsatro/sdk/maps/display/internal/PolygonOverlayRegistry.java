/*
 * Keeps a local list of polygons alongside a polygon client. Disposing empties the list and asks
 * the client to clear its polygons.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PolygonOverlayRegistry implements Disposable {
    public final PolygonController2 polygonClient;
    public final ImageDescriptorCache imageService;
    public final ArrayList<Polygon2> polygons;

    public PolygonOverlayRegistry(PolygonController2 polygonClient, ImageDescriptorCache imageService) {
        Intrinsics.checkNotNullParameter(polygonClient, "polygonClient");
        Intrinsics.checkNotNullParameter(imageService, "imageService");
        this.polygonClient = polygonClient;
        this.imageService = imageService;
        this.polygons = new ArrayList();
    }

    @Override
    public void dispose() {
        this.polygons.clear();
        this.polygonClient.clearPolygons();
    }

    /**
     * Scans the list in order and returns the first polygon whose id matches by valuesEqual. It
     * returns null when none matches, including when the list is empty.
     */
    public final Polygon2 findPolygon(long id) {
        Object element;
        Iterator it = this.polygons.iterator();
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            if (PolygonId.valuesEqual(((Polygon2) element).id, id)) {
                break;
            }
        }
        return (Polygon2) element;
    }
}
