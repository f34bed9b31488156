/*
 * Predicate that is true for a MarkerData whose markerId equals the stored id, compared through
 * MarkerId.equalsImpl0.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkerIdPredicate extends Lambda<Boolean> implements Function1<MarkerData, Boolean> {
    public final long markerId;

    @Override
    public final Boolean invoke(MarkerData markerData) {
        return MarkerId.equalsImpl0(markerData.markerId, markerId);
    }

    public MarkerIdPredicate(long markerId) {
        super(1);
        this.markerId = markerId;
    }
}
