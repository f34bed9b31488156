/*
 * Map event that names one selected marker by its long id. Equality, hashing and the text form all
 * come from that id alone, so two events for the same marker compare and hash alike.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.UniqueId;

public final class MarkerSelectedEvent extends MapEvent {
    public final long markerId;

    @Override
    public final int hashCode() {
        return UniqueId.hashCode_impl(markerId);
    }

    @Override
    public final String toString() {
        // Produces text such as MarkerSelected(markerId=X), where X is MarkerId's text form of the
        // id.
        return StringBuilderFactory.create("MarkerSelected(markerId=").append((Object) MarkerId.toStringImpl(markerId))
                .append(')').toString();
    }

    public MarkerSelectedEvent(long markerId) {
        super(null);
        this.markerId = markerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkerSelectedEvent)) {
            return false;
        }
        MarkerSelectedEvent other = (MarkerSelectedEvent) o;
        if (!MarkerId.equalsImpl0(markerId, other.markerId)) {
            return false;
        }
        return true;
    }
}
