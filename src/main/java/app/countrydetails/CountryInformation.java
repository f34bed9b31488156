/*
 * Holds a key/value pair: the key may be null and the value must not be. Equality, hashing and the
 * text form all cover both fields.
 */
package app.countrydetails;

import kotlin.jvm.internal.Intrinsics;

public final class CountryInformation {

    public final String key;
    public final String value;

    public CountryInformation(String str, String str2) {
        // Only the value is null-checked, so a null key is accepted and is handled later by equals
        // and hashCode.
        Intrinsics.checkNotNullParameter(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryInformation)) {
            return false;
        }
        CountryInformation countryInformation = (CountryInformation) obj;
        // Intrinsics.areEqual compares with null on either side allowed, so two instances with
        // null keys and equal values are equal.
        if (!Intrinsics.areEqual(this.key, countryInformation.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, countryInformation.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode()*31 + value.hashCode(), with a null key hashing as 0; for key "a" (97) and
        // value "b" (98) this gives 97*31+98 = 3105. Overflow wraps silently.
        return this.value.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryInformation(key=");
        // A null key is appended as the text null.
        sb.append(this.key);
        sb.append(", value=");
        return n1.a_2.i(sb, this.value, ")");
    }
}
