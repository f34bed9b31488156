/*
 * Wraps a long route identifier. Equality, hash and text form go through UniqueId helpers on the
 * raw value, while isSame compares two raw values directly.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

import kotlin.jvm.JvmInline;

/**
 * Identifier of a route displayed in the map.
 *
 * @property value Internal value of the route identifier.
 */
@JvmInline
public final class RouteId {
    public final long value;

    public RouteId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof RouteId) && UniqueId.equals_impl0(this.value, ((RouteId) other).value);
    }

    @Override
    public int hashCode() {
        return UniqueId.hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("RouteId(value=");
        sb.append((Object) UniqueId.toString_impl(this.value));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Plain == on two longs, used by RouteIdPredicate to match a route without building a RouteId.
     */
    public static boolean isSame(long thisValue, long otherValue) {
        return thisValue == otherValue;
    }
}
