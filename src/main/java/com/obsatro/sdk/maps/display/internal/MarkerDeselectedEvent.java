package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

/**
 * MarkerDeselectedEvent indicates that a marker has been deselected in the map.
 *
 * @property markerId  The unique identifier of the deselected marker.
 */
public final class MarkerDeselectedEvent extends MapEvent {
    public final long markerId;

    public MarkerDeselectedEvent(long markerId) {
        super(null);
        this.markerId = markerId;
    }

    /**
     * Two events are equal exactly when their marker ids are equal. hashCode hashes only that id,
     * so equal events always share a hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkerDeselectedEvent)) return false;
        MarkerDeselectedEvent otherEvent = (MarkerDeselectedEvent) other;
        if (!MarkerId.equalsImpl0(this.markerId, otherEvent.markerId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return UniqueId.hashCode_impl(this.markerId);
    }

    @Override
    public String toString() {
        return "MarkerDeselected(markerId=" + MarkerId.toStringImpl(this.markerId) + ")";
    }
}
