/*
 * Orders objects with a locale-aware java.text.Collator comparison of one string taken from each
 * object, and classId decides whether that string is an entity name, a Map.Entry value or a
 * Country name.
 */
package app.countrydetails;

import app.settings2.Country;
import app.travel.model.CountryDatabaseCountryEntity;
import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final int classId;

    public CollatorComparator(Collator collator, int i) {
        this.classId = i;
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Ids 0 and 1 pick the two named cases, and any other value, such as 2 or -1, compares
        // Country.countryName; objects of the wrong type throw ClassCastException.
        switch (this.classId) {
            case 0:
                return this.collator.compare(((CountryDatabaseCountryEntity) obj).name, ((CountryDatabaseCountryEntity) obj2).name);
            case 1:
                return this.collator.compare((String) ((Map.Entry) obj).getValue(), (String) ((Map.Entry) obj2).getValue());
            default:
                return this.collator.compare(((Country) obj).countryName, ((Country) obj2).countryName);
        }
    }
}
