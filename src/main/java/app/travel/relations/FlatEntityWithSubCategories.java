/*
 * Pairs one regulation entry with a list of sub-category entities. equals compares the entry with
 * its own equals and the list element by element in order through Intrinsics.areEqual; hashCode
 * mixes both hashes with a multiplier of 31, so objects that are equal give the same hash.
 */
package app.travel.relations;

import app.travel.model.RegulationEntry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FlatEntityWithSubCategories {
	
	public final RegulationEntry countryDatabaseFlatEntity;
	
	public final ArrayList cdbSubCategoryEntities;

	public FlatEntityWithSubCategories(RegulationEntry countryDatabaseFlatEntity, ArrayList cdbSubCategoryEntities) {
		this.countryDatabaseFlatEntity = countryDatabaseFlatEntity;
		this.cdbSubCategoryEntities = cdbSubCategoryEntities;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FlatEntityWithSubCategories)) return false;
		FlatEntityWithSubCategories that = (FlatEntityWithSubCategories) o;
		// The entry's equals is called on this instance's field, so that field must be non-null
		// for the comparison to run.
		if (!countryDatabaseFlatEntity.equals(that.countryDatabaseFlatEntity)) return false;
		return Intrinsics.areEqual(cdbSubCategoryEntities, that.cdbSubCategoryEntities);
	}

	@Override
	public final int hashCode() {
		return countryDatabaseFlatEntity.hashCode() * 31 + cdbSubCategoryEntities.hashCode();
	}

	@Override
	public final String toString() {
		// The string names both fields with their values, and the list prints through ArrayList's
		// own toString.
		return "FlatEntityWithSubCategories(countryDatabaseFlatEntity=" + countryDatabaseFlatEntity + ", cdbSubCategoryEntities=" + cdbSubCategoryEntities + ")";
	}
}
