package app.countrydetails;

import a9.Unit;
import app.travel.model.CountryDatabaseCountryEntity;
import n9.Function1;
import o9.Intrinsics;
import o9.Lambda;

/**
 * Four single-argument functions chosen by id. A value of the wrong type throws ClassCastException
 * at the cast.
 */
public final class CountryMapper extends Lambda implements Function1 {
    public final int id;

    /**
     * Despite its name, nameOf returns the entity's code field, not its name.
     */
    public static final CountryMapper nameOf = new CountryMapper(1, 0);
    public static final CountryMapper selectCountry = new CountryMapper(1, 1);
    public static final CountryMapper logCountry = new CountryMapper(1, 2);
    public static final CountryMapper logItem = new CountryMapper(1, 3);

    public CountryMapper(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                CountryDatabaseCountryEntity countryDatabaseCountryEntity = (CountryDatabaseCountryEntity) obj;
                Intrinsics.f(countryDatabaseCountryEntity, "country");
                return countryDatabaseCountryEntity.code;
            case 1:
                CountryDatabaseCountryEntity countryDatabaseCountryEntity2 = (CountryDatabaseCountryEntity) obj;
                Intrinsics.f(countryDatabaseCountryEntity2, "it");
                // The argument is checked but not used: every country maps to the same Companion
                // object.
                return CountryDatabaseCountryEntity.Companion;
            case 2:
                // Ids 2 and up expect a String, check it and return Unit without doing anything
                // else.
                Intrinsics.f((String) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.f((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
