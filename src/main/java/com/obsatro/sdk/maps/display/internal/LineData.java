/*
 * Value holder that pairs an engine Line with a LineBuilder and an optional LineClickListener. Its
 * equality, hashing and text all use the three fields. Two instances are equal when each pair of
 * fields is equal or both are null, so instances can serve as map or set keys.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Line;
import com.obsatro.sdk.maps.display.engine.LineBuilder;
import com.obsatro.sdk.maps.display.engine.LineClickListener;

public final class LineData {
    public final Line line;
    public final LineBuilder lineBuilder;
    public final LineClickListener clickListener;

    /**
     * Folds the fields as (h(line) * 31 + h(lineBuilder)) * 31 + h(clickListener), where a null
     * line or listener counts as 0. lineBuilder is dereferenced without a check, so it must be
     * non-null here. Example: hashes 2, 5 and 7 give (2*31 + 5)*31 + 7 = 2084.
     */
    @Override
    public final int hashCode() {
        Line line = this.line;
        int i1 = 0;
        int hashCode = (line == null ? 0 : line.hashCode()) * 31;
        LineBuilder lineBuilder = this.lineBuilder;
        int i2 = (hashCode + lineBuilder.hashCode()) * 31;
        LineClickListener lineClickListener = this.clickListener;
        if (lineClickListener != null) {
            i1 = lineClickListener.hashCode();
        }
        return i2 + i1;
    }

    public LineData(Line line, LineBuilder lineBuilder, LineClickListener clickListener) {
        this.line = line;
        this.lineBuilder = lineBuilder;
        this.clickListener = clickListener;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("MichiLineData(polyline=").append((Object) this.line).append(", lineBuilder=").append((Object) this.lineBuilder).append(", clickListener=").append((Object) this.clickListener).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineData)) {
            return false;
        }
        LineData lineData = (LineData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.line, lineData.line)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lineBuilder, lineData.lineBuilder)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.clickListener, lineData.clickListener);
    }
}
