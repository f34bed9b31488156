/*
 * Holds a date and a name, both required to be non-null. Equality and hashing use both fields in
 * that order.
 */
package app.countrydetails;

import kotlin.jvm.internal.Intrinsics;

public final class ImportantDateListItem {

    public final String date;
    public final String name;

    public ImportantDateListItem(String str, String str2) {
        // Both checks run before any field is set, so a null argument throws and no object is
        // made.
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.date = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportantDateListItem)) {
            return false;
        }
        ImportantDateListItem importantDateListItem = (ImportantDateListItem) obj;
        if (!Intrinsics.areEqual(this.date, importantDateListItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, importantDateListItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as date.hashCode()*31 + name.hashCode(). For date "x" (120) and name "y" (121)
        // this gives 120*31 + 121 = 3841, and overflow wraps.
        return this.name.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportantDateListItem(date=");
        // The text form lists the date before the name, matching the field order.
        sb.append(this.date);
        sb.append(", name=");
        return n1.a_2.i(sb, this.name, ")");
    }
}
