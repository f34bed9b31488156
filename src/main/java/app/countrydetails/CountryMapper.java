/*
 * Four shared one-argument functions, chosen by id. Id 0 returns a country entity's iso2. Id 1
 * returns the CountryDatabaseCountryEntity class for any country. Ids 2 and 3 only null-check a
 * String argument and return Unit.
 */
package app.countrydetails;

import kotlin.Unit;
import app.travel.model.CountryDatabaseCountryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryMapper extends Lambda implements Function1 {
    public final int id;

    /**
     * Despite its name, nameOf returns the entity's code (iso2) field, not its name.
     */
    public static final CountryMapper nameOf = new CountryMapper(1, 0);
    public static final CountryMapper selectCountry = new CountryMapper(1, 1);
    public static final CountryMapper logCountry = new CountryMapper(1, 2);
    public static final CountryMapper logItem = new CountryMapper(1, 3);

    /**
     * The first argument is passed to Lambda as the arity; every shared instance passes 1.
     */
    public CountryMapper(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                CountryDatabaseCountryEntity countryDatabaseCountryEntity = (CountryDatabaseCountryEntity) obj;
                // A null argument throws here, naming "country", before any field is read.
                Intrinsics.checkNotNullParameter(countryDatabaseCountryEntity, "country");
                return countryDatabaseCountryEntity.iso2;
            case 1:
                CountryDatabaseCountryEntity countryDatabaseCountryEntity2 = (CountryDatabaseCountryEntity) obj;
                Intrinsics.checkNotNullParameter(countryDatabaseCountryEntity2, "it");
                // The argument is checked but not used: every country maps to the same object, its
                // class.
                return CountryDatabaseCountryEntity.class;
            case 2:
                // The cast runs before the null check, so a non-String argument throws
                // ClassCastException first.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
