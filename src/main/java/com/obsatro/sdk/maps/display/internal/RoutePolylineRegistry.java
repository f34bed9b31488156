package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Registry for polylines related to routes.
 *
 * @property polylineClient the polyline client cleared on dispose.
 */
public final class RoutePolylineRegistry implements Disposable {
    /**
     * The polyline client cleared on dispose.
     */
    public final LayerBatch polylineClient;
    /**
     * A list of all displayed route polylines.
     */
    public final ArrayList<Polyline2> polylines;

    /**
     * Adds the [polyline] to the registry, replacing any registered polyline with the same id.
     *
     * @param polyline the new polyline to add.
     */
    public final void add(Polyline2 polyline) {
        // The new polyline is appended after same-id entries are dropped, so one polyline per id
        // is kept and a replaced one ends up last.
        kotlin.collections.CollectionsKt.removeAll(this.polylines, new IdMatchPredicate(polyline));
        this.polylines.add(polyline);
    }

    /**
     * Returns a route polyline with [id] if it is registered, null otherwise.
     *
     * @param id the id of the polyline to get.
     * @return the polyline associated with [id] if found, null otherwise.
     */
    public final Polyline2 findPolyline(long id) {
        // Linear scan returning the first match; with add keeping ids unique, that is the only
        // match.
        Iterator iterator = this.polylines.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (PolylineId.areEqual(((Polyline2) element).id, id)) {
                return (Polyline2) element;
            }
        }

        return null;
    }

    /**
     * Clears all cached polylines.
     */
    @Override
    public final void dispose() {
        // Only the list is emptied, so add works again after dispose; the client's layers are
        // cleared second.
        this.polylines.clear();
        this.polylineClient.removeAll();
    }

    /**
     * Constructs a registry for polylines related to routes.
     *
     * @param polylineClient the polyline client cleared on dispose.
     */
    public RoutePolylineRegistry(LayerBatch polylineClient) {

        this.polylineClient = polylineClient;
        this.polylines = new ArrayList<>();
    }
}
