/*
 * Typed wrapper around a raw long unique id for polygon overlays; equality, hashing and the text
 * form all delegate to UniqueId's functions on that long, so two wrappers with the same value are
 * equal and hash alike.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;
import kotlin.jvm.JvmInline;

@JvmInline
public final class PolygonOverlayId {

    public final long value;

    @Override
    public final boolean equals(Object obj) {
        long id = this.value;
        // Any other type, including a bare Long, is unequal.
        if (!(obj instanceof PolygonOverlayId)) {
            return false;
        }
        if (!UniqueId.equals_impl0(id, ((PolygonOverlayId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return UniqueId.hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        long id = this.value;
        StringBuilder sb = StringBuilderFactory.create("PolygonOverlayId(value=");
        sb.append(UniqueId.toString_impl(id));
        sb.append(')');
        return sb.toString();
    }

    public PolygonOverlayId(long id) {
        this.value = id;
    }
}
