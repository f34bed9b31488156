/*
 * An immutable category item with an identifier, an icon resource and a title, equal only when all
 * three match; the loader and the previews build these.
 */
package app.settings2;


import kotlin.jvm.internal.Intrinsics;


public final class EventCategory {
    public final String category;
    public final int iconRes;
    public final String title;

    public EventCategory(String category, int iconRes, String title) {
        // Both strings must be non-null; a null fails here rather than later in equals or
        // hashCode.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(title, "title");
        this.category = category;
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventCategory)) {
            return false;
        }
        EventCategory eventCategory = (EventCategory) other;
        String category = eventCategory.category;
        if (!Intrinsics.areEqual(this.category, category)) {
            return false;
        }
        if (iconRes != eventCategory.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(title, eventCategory.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine as (category hash × 31 + iconRes) × 31 + title hash, where
        // Integer.hashCode of an int is the int itself.
        int i = category.hashCode() * 31;
        int mixed = (i + Integer.hashCode(this.iconRes)) * 31;
        return title.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventCategory(category=").append(category).append(", iconRes=").append(iconRes)
                .append(", title=").append(title).append(")").toString();
    }
}
