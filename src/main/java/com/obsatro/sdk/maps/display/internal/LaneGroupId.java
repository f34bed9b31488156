/*
 * Wraps a long id as a value type. Equality, hash and text form all go through UniqueId's helpers
 * on the raw long, so an object of any other type is never equal.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

@kotlin.jvm.JvmInline
public final class LaneGroupId {
    public final long value;

    public LaneGroupId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        long id = this.value;
        if (!(obj instanceof LaneGroupId)) {
            return false;
        }
        return UniqueId.equals_impl0(id, ((LaneGroupId) obj).value);
    }

    @Override
    public final int hashCode() {
        return UniqueId.hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        long id = this.value;
        // For example, the result is "LaneGroupId(value=" followed by UniqueId's text for the
        // long, then ")".
        return StringBuilders.create("LaneGroupId(value=").append((Object) UniqueId.toString_impl(id)).append(')').toString();
    }
}
