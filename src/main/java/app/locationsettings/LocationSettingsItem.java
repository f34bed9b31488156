package app.locationsettings;

import androidx.fragment.app.H0_2;

import app.emergency.tasks.FragmentTransactions;

import support.Checks;

/**
 * One settings row with a title, a description and the option value it matches against the current
 * mode.
 */
public final class LocationSettingsItem {
    public final int option;
    public final String title, description;

    public LocationSettingsItem(String title, String str, int i) {
        // Title and description must be non-null; a null is rejected before any field is set.
        Checks.requireParameter(title, "title");
        Checks.requireParameter(str, "description");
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
        if (!Checks.areEqual(this.title, locationSettingsItem.title)) {
            return false;
        }
        // Equality covers title, description and option, the same three fields hashCode uses.
        return Checks.areEqual(description, locationSettingsItem.description) && this.option == locationSettingsItem.option;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.option) + FragmentTransactions.combineHash(this.title.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name.
        StringBuilder sb = new StringBuilder("AppLocationSettingsItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", option=");
        return H0_2.o(sb, this.option, ")");
    }
}
