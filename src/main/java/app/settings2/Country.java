/*
 * An immutable pair of an ISO country code and its display name, equal only when both fields
 * match; the loader builds one for each ISO code.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;


public final class Country {
    public final String countryCode;
    public final String countryName;

    public Country(String countryCode, String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        String countryCode = country.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryName, country.countryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the name's hash. Both fields must be non-null
        // here, because the constructor does not check them and a null throws
        // NullPointerException.
        int i = countryCode.hashCode() * 31;
        return countryName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Countries(countryCode=").append(countryCode).append(", countryName=").append(countryName).append(")").toString();
    }
}
