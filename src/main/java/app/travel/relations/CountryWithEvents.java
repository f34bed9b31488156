/*
 * Groups one country entity with a list of its events. Equality and hashing cover both fields: the
 * entity is compared with its own equals, and the lists with Intrinsics.areEqual, which for lists
 * means the same elements in the same order.
 */
package app.travel.relations;

import app.travel.model.CountryDatabaseCountryEntity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryWithEvents {
	
	public final CountryDatabaseCountryEntity countryDatabaseCountryEntity;
	
	public final ArrayList events;

	public CountryWithEvents(CountryDatabaseCountryEntity countryDatabaseCountryEntity, ArrayList events) {
		this.countryDatabaseCountryEntity = countryDatabaseCountryEntity;
		this.events = events;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CountryWithEvents)) return false;
		CountryWithEvents that = (CountryWithEvents) o;
		// The entity's equals is called directly, so the receiver's entity must be non-null.
		if (!countryDatabaseCountryEntity.equals(that.countryDatabaseCountryEntity)) return false;
		return Intrinsics.areEqual(events, that.events);
	}

	@Override
	public final int hashCode() {
		// Follows the same 31-multiplier scheme as equals' two fields, so equal instances hash
		// equally whenever the entity and the list hash consistently with their equals.
		return countryDatabaseCountryEntity.hashCode() * 31 + events.hashCode();
	}

	@Override
	public final String toString() {
		return "CountryDatabaseCountryWithEvents(countryDatabaseCountryEntity=" + countryDatabaseCountryEntity + ", events=" + events + ")";
	}
}
