/*
 * An event value that carries a layer name. Equality, hash code and text form all derive from that
 * one non-null name, so two events with the same name compare equal.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LayerNotFound implements MapDisplayEvent {
    public final String layerName;

    @Override
    public String toString() {
        return "LayerNotFound(layerName=" + this.layerName + ')';
    }

    public LayerNotFound(String layerName) {
        Intrinsics.checkNotNullParameter(layerName, "layerName");
        this.layerName = layerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerNotFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.layerName, ((LayerNotFound) other).layerName);
    }

    @Override
    public int hashCode() {
        return this.layerName.hashCode();
    }
}
