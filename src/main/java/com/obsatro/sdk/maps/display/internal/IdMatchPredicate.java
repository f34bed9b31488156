package com.obsatro.sdk.maps.display.internal;

/**
 * Matches polylines that have the same id as the given polyline.
 */
public final class IdMatchPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Polyline2 polyline;

    @Override
    public final Object invoke(Object o) {
        Polyline2 it = (Polyline2) o;
        // Compares ids only: two polylines with different contents but the same id match.
        return PolylineId.areEqual(it.id, this.polyline.id);
    }

    public IdMatchPredicate(Polyline2 polyline) {
        super(1);
        this.polyline = polyline;
    }
}
