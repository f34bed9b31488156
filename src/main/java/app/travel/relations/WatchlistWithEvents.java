/*
 * Groups one watchlist with a list of its event ids. Both fields are final, although the list
 * object itself can still be changed, which alters equals and hashCode results. Lists are compared
 * by elements in order through Intrinsics.areEqual.
 */
package app.travel.relations;

import app.travel.model.Watchlist;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WatchlistWithEvents {
	
	public final Watchlist  watchlistEntity;
	
	public final ArrayList eventIds;

	public WatchlistWithEvents(Watchlist watchlistEntity, ArrayList eventIds) {
		this.watchlistEntity = watchlistEntity;
		this.eventIds = eventIds;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof WatchlistWithEvents)) return false;
		WatchlistWithEvents that = (WatchlistWithEvents) o;
		// The watchlist's own equals decides the first half of the match, and a mismatch there
		// returns false before the lists are compared.
		if (!watchlistEntity.equals(that.watchlistEntity)) return false;
		return Intrinsics.areEqual(eventIds, that.eventIds);
	}

	@Override
	public final int hashCode() {
		// The watchlist hash times 31 plus the list hash; adding an event id to the list changes
		// the result.
		return watchlistEntity.hashCode() * 31 + eventIds.hashCode();
	}

	@Override
	public final String toString() {
		return "WatchlistWithEvents(watchlistEntity=" + watchlistEntity + ", eventIds=" + eventIds + ")";
	}
}
