/*
 * Immutable record pairing an engine polygon, which may be null, with its builder and an optional
 * click listener; equals, hashCode and toString each cover all three fields.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Polygon;
import com.obsatro.sdk.maps.display.engine.PolygonBuilder;
import com.obsatro.sdk.maps.display.engine.PolygonClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonData {

    public final Polygon polygon;

    public final PolygonBuilder polygonBuilder;

    public final PolygonClickListener clickListener;

    public PolygonData(Polygon polygon, PolygonBuilder polygonBuilder, PolygonClickListener polygonClickListener) {
        // Only the builder is checked; polygon and clickListener may be null.
        Intrinsics.checkNotNullParameter(polygonBuilder, "polygonBuilder");
        this.polygon = polygon;
        this.polygonBuilder = polygonBuilder;
        this.clickListener = polygonClickListener;
    }

    @Override
    public final String toString() {
        // The text form lists polygon, builder and listener in that order.
        StringBuilder sb = StringBuilderFactory.create("MichiPolygonData(polygon=");
        sb.append(this.polygon);
        sb.append(", polygonBuilder=");
        sb.append(this.polygonBuilder);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolygonData)) {
            return false;
        }
        PolygonData polygonData = (PolygonData) obj;
        // Fields are compared polygon first, then builder, then listener, using null-tolerant
        // areEqual and stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.polygon, polygonData.polygon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polygonBuilder, polygonData.polygonBuilder)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickListener, polygonData.clickListener);
    }

    @Override
    public final int hashCode() {
        Polygon polygon = this.polygon;
        int hashCode = polygon == null ? 0 : polygon.hashCode();
        // Hash is (polygonHash*31 + builderHash)*31 + listenerHash with 0 for null: polygon hash
        // 2, builder hash 3 and null listener give (62+3)*31 = 2015.
        int combined = (this.polygonBuilder.hashCode() + (hashCode * 31)) * 31;
        PolygonClickListener polygonClickListener = this.clickListener;
        return combined + (polygonClickListener != null ? polygonClickListener.hashCode() : 0);
    }
}
