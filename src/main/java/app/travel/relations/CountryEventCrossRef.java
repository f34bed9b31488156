/*
 * Mutable pair of a country code string and an event id, compared on both fields, with
 * Intrinsics.areEqual making the code comparison null-tolerant.
 */
package app.travel.relations;

import kotlin.jvm.internal.Intrinsics;

public final class CountryEventCrossRef {

    public String iso2;

    public long eventId;

    public CountryEventCrossRef(String iso2, long eventId) {
        this.iso2 = iso2;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryEventCrossRef)) return false;
        CountryEventCrossRef that = (CountryEventCrossRef) o;
        if (!Intrinsics.areEqual(iso2, that.iso2)) return false;
        return eventId == that.eventId;
    }

    @Override
    public final int hashCode() {
        // Combines the code's hash times 31 with the id's hash; for example, eventId 7 adds 7.
        return iso2.hashCode() * 31 + Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return "CountryEventCrossRefEntity(iso2=" + iso2 + ", eventId=" + eventId + ")";
    }
}
