/*
 * Holds a string id, an expanded flag, an optional subcategory and a list of items in final
 * fields, with value-based equals, hashCode and toString over all four.
 */
package app.valtabex;

import app.travel.model.ValtaBexSubCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValtaBex {
    public final ValtaBexSubCategory subCategory;
    public final boolean expanded;
    public final List items;
    public final String id;

    /**
     * Rejects a null id or item list up front; subCategory alone may be null. The list reference
     * is stored as given, not copied, so later changes to that list show up in equals and
     * hashCode.
     */
    public ValtaBex(String id, boolean expanded, ValtaBexSubCategory subCategory, List valtaBexItems) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(valtaBexItems, "valtaBexItems");
        this.id = id;
        this.expanded = expanded;
        this.subCategory = subCategory;
        this.items = valtaBexItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValtaBex)) {
            return false;
        }
        ValtaBex valtaBex = (ValtaBex) other;
        String otherId = valtaBex.id;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null subcategories
        // can still match.
        if (!Intrinsics.areEqual(this.id, otherId) || this.expanded != valtaBex.expanded || !Intrinsics.areEqual(this.subCategory, valtaBex.subCategory) || !Intrinsics.areEqual(this.items, valtaBex.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((idHash*31 + expanded)*31 + subHash)*31 + itemsHash, where a null subcategory
        // counts as 0 and int overflow wraps. For example, an id hash of 2, expanded true, a null
        // subcategory and an empty list (hash 1) give ((62+1)*31+0)*31+1 = 60544.
        return this.items.hashCode() + (((this.subCategory == null ? 0 : this.subCategory.hashCode()) + ((((this.id.hashCode() * 31) + (this.expanded ? 1 : 0)) * 31)) * 31));
    }

    public final String toString() {
        // The labels use the constructor parameter names valtaBexSubCategory and
        // valtaBexItems, not the field names.
        return "ValtaBex(id=" + this.id + ", expanded=" + this.expanded + ", valtaBexSubCategory=" + this.subCategory + ", valtaBexItems=" + this.items + ")";
    }
}
