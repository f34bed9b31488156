/*
 * Immutable value describing one location setting row: a title, a description and an option
 * number. Equality, hashing and text output cover all three fields.
 */
package app.locationsettings;



import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsItem {
    public final int option;
    public final String title, description;

    public LocationSettingsItem(String title, String str, int i) {
        // Both strings must be non-null; a null title or description throws at construction.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(str, "description");
        this.title = title;
        this.description = str;
        this.option = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSettingsItem)) {
            return false;
        }
        LocationSettingsItem locationSettingsItem = (LocationSettingsItem) obj;
        if (!Intrinsics.areEqual(this.title, locationSettingsItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(description, locationSettingsItem.description) && this.option == locationSettingsItem.option;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title * 31 + description) * 31 + option; for example, hashes 1
        // and 2 with option 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.option) + (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output looks like AppLocationSettingsItem(title=A, description=B, option=3).
        StringBuilder sb = new StringBuilder("AppLocationSettingsItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", option=");
        return sb.append(this.option).append(")").toString();
    }
}
