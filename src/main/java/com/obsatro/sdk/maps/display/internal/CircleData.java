/*
 * Immutable record pairing an engine circle, which may be null, with the builder it came from and
 * an optional click listener; equality, hashing and the text form all cover the three fields.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Circle;
import com.obsatro.sdk.maps.display.engine.CircleBuilder;
import com.obsatro.sdk.maps.display.engine.CircleClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class CircleData {

    public final Circle circle;

    public final CircleBuilder circleBuilder;

    public final CircleClickListener clickListener;

    public CircleData(Circle circle, CircleBuilder circleBuilder, CircleClickListener circleClickListener) {
        // Only the builder is required; circle and clickListener may be null.
        Intrinsics.checkNotNullParameter(circleBuilder, "circleBuilder");
        this.circle = circle;
        this.circleBuilder = circleBuilder;
        this.clickListener = circleClickListener;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("MichiCircleData(circle=");
        sb.append(this.circle);
        sb.append(", circleBuilder=");
        sb.append(this.circleBuilder);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleData)) {
            return false;
        }
        CircleData circleData = (CircleData) obj;
        // Fields are compared in order circle, builder, listener with null-tolerant areEqual,
        // stopping at the first difference.
        if (!Intrinsics.areEqual(this.circle, circleData.circle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleBuilder, circleData.circleBuilder)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickListener, circleData.clickListener);
    }

    @Override
    public final int hashCode() {
        Circle circle = this.circle;
        int hashCode = circle == null ? 0 : circle.hashCode();
        // Hash is (circleHash*31 + builderHash)*31 + listenerHash with 0 for null: null circle,
        // builder hash 5 and null listener give 155.
        int combined = (this.circleBuilder.hashCode() + (hashCode * 31)) * 31;
        CircleClickListener circleClickListener = this.clickListener;
        return combined + (circleClickListener != null ? circleClickListener.hashCode() : 0);
    }
}
