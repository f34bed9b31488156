/*
 * Mutable link between a trip id and an event id; equals checks the event id first and then
 * compares trip ids null-tolerantly with Objects.equals.
 */
package app.travel.relations;

import java.util.Objects;
import java.util.UUID;

public final class TripEventCrossRef {

   public UUID tripId;

   public long eventId;

    public TripEventCrossRef(UUID tripId, long eventId) {
        this.tripId = tripId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripEventCrossRef)) return false;
        TripEventCrossRef that = (TripEventCrossRef) o;
        return eventId == that.eventId && Objects.equals(tripId, that.tripId);
    }

    @Override
    public final int hashCode() {
        // The UUID's hash times 31 plus the event id's hash; for example, eventId 3 adds 3 to the
        // product.
        return tripId.hashCode() * 31 + Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "TripEventCrossRefEntity(" +
                "tripId=" + tripId +
                ", eventId=" + eventId +
                ")";
    }
}
