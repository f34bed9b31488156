/*
 * Groups one trip entity with a list of its event ids. equals calls the entity's equals and
 * compares the lists in order with Intrinsics.areEqual; hashCode mixes the two hashes with a
 * multiplier of 31.
 */
package app.travel.relations;

import app.travel.model.TripEntity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TripWithEvents {
	
	public final TripEntity tripEntity;
	
	public final ArrayList eventIds;

	public TripWithEvents(TripEntity tripEntity, ArrayList eventIds) {
		this.tripEntity = tripEntity;
		this.eventIds = eventIds;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TripWithEvents)) return false;
		TripWithEvents that = (TripWithEvents) o;
		// The receiver's tripEntity must be non-null, since its equals method is called directly.
		if (!tripEntity.equals(that.tripEntity)) return false;
		return Intrinsics.areEqual(eventIds, that.eventIds);
	}

	@Override
	public final int hashCode() {
		return tripEntity.hashCode() * 31 + eventIds.hashCode();
	}

	@Override
	public final String toString() {
		return "TripWithEvents(tripEntity=" + tripEntity + ", eventIds=" + eventIds + ")";
	}
}
