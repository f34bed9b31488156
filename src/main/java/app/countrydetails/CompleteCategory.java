/*
 * Immutable record of one category that holds the sub-category entity, a regulation entry, a list
 * of risk entries and a root category name. equals, hashCode and toString all read these same four
 * fields in the same order, so two instances that are equal under equals also produce the same
 * hash.
 */
package app.countrydetails;

import app.travel.model.RegulationEntry;
import app.travel.relations.FlatEntityWithSubCategories;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CompleteCategory {
    public final String rootCategory;
    public final FlatEntityWithSubCategories categoryWithSubCategories;
    public final ArrayList riskEntries;
    public final RegulationEntry category;

    /**
     * Only categoryWithSubCategories and rootCategory are checked. Passing null for either throws
     * NullPointerException naming that parameter, while category and riskEntries are stored as
     * given.
     */
    public CompleteCategory(FlatEntityWithSubCategories categoryWithSubCategories, RegulationEntry category, ArrayList riskEntries, String rootCategory) {
        Intrinsics.checkNotNullParameter(categoryWithSubCategories, "categoryWithSubCategories") ;
        Intrinsics.checkNotNullParameter(rootCategory, "rootCategory");
        this.categoryWithSubCategories = categoryWithSubCategories;
        this.category = category;
        this.riskEntries = riskEntries;
        this.rootCategory = rootCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteCategory)) {
            return false;
        }
        CompleteCategory that = (CompleteCategory) other;
        FlatEntityWithSubCategories otherCategoryWithSubCategories = that.categoryWithSubCategories;
        if (!Intrinsics.areEqual(categoryWithSubCategories, otherCategoryWithSubCategories)) {
            return false;
        }
        if (!this.category.equals(that.category)) {
            return false;
        }
        if (!riskEntries.equals(that.riskEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(rootCategory, that.rootCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with the usual multiply-by-31 step. With field hashes 1,
        // 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.categoryWithSubCategories.hashCode() * 31;
        result = (category.hashCode() + result) * 31;
        result = (riskEntries.hashCode() + result) * 31;
        return rootCategory.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to rootCategory=, and the root category and the closing
        // parenthesis are passed alongside it.
        return n1.a_2.i(new StringBuilder("CompleteCategory(categoryWithSubCategories=").append(categoryWithSubCategories)
                .append(", category=").append(category).append(", riskEntries=").append(riskEntries)
                .append(", rootCategory="), rootCategory, ")");
    }
}
