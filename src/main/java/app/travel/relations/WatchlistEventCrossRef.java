/*
 * Immutable link between a watchlist id and an event id, since both fields are final and set only
 * in the constructor. equals compares the event id, then the watchlist ids null-tolerantly with
 * Objects.equals.
 */
package app.travel.relations;

import java.util.Objects;
import java.util.UUID;

public final class WatchlistEventCrossRef {

   public final UUID watchlistId;

   public final long eventId;
    
    public WatchlistEventCrossRef(UUID watchlistId, long eventId) {
        this.watchlistId = watchlistId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchlistEventCrossRef)) return false;
        WatchlistEventCrossRef that = (WatchlistEventCrossRef) o;
        return eventId == that.eventId && Objects.equals(watchlistId, that.watchlistId);
    }

    @Override
    public final int hashCode() {
        // For example, eventId 9 adds 9 to watchlistId.hashCode() * 31, since Long.hashCode of a
        // small non-negative value equals that value.
        return watchlistId.hashCode() * 31 + Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "WatchlistEventCrossRefEntity(" +
                "watchlistId=" + watchlistId +
                ", eventId=" + eventId +
                ")";
    }
}
