/*
 * Mutable value object that pairs a category string with a numeric id; equals compares both
 * fields, treating null categories as equal through Intrinsics.areEqual.
 */
package app.travel.relations;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySubCategoryCrossRef {

    public String category;

    public long id;

    public CategorySubCategoryCrossRef(String category, long id) {
        this.category = category;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategorySubCategoryCrossRef)) return false;
        CategorySubCategoryCrossRef that = (CategorySubCategoryCrossRef) o;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        // For example, id 5 gives category.hashCode() * 31 + 5, because Long.hashCode of a small
        // non-negative long equals its value.
        return category.hashCode() * 31 + Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "CategorySubCategoryCrossRefEntity(category=" + category + ", id=" + id + ")";
    }
}
