/*
 * Wraps a long marker identifier as a Kotlin inline value class; equals, hashCode and toString all
 * delegate to UniqueId's helpers for that long.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

import kotlin.jvm.JvmInline;

@JvmInline
public final class MarkerId {
    public final long value;

    public MarkerId(long j) {
        this.value = j;
    }

    /**
     * Compares the raw longs directly, without going through UniqueId.
     */
    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "MarkerId(value=" + UniqueId.toString_impl(j) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MarkerId) && UniqueId.equals_impl0(this.value, ((MarkerId) obj).value);
    }

    @Override
    public final int hashCode() {
        return UniqueId.hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
