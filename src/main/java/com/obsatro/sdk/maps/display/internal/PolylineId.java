/*
 * Wraps a long identifier as a value type. Equality and hashing use UniqueId's helpers on the raw
 * long, and the text form wraps UniqueId's rendering of it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

@kotlin.jvm.JvmInline
public final class PolylineId {
    public final long value;

    public PolylineId(long value) {
        this.value = value;
    }

    /**
     * Compares two raw ids directly, without boxing either one into a PolylineId.
     */
    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PolylineId) && UniqueId.equals_impl0(this.value, ((PolylineId) other).value);
    }

    @Override
    public int hashCode() {
        return UniqueId.hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        long id = this.value;
        return "PolylineId(value=" + UniqueId.toString_impl(id) + ')';
    }
}
