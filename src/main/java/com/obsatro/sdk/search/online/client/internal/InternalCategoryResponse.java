/*
 * Value holder for a map from numeric keys to Category objects, with equality, hash code and
 * string form all based on that map alone.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.model.poi.Category;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Categories of a POI categories search response.
 *
 * @param categories A map of the categories.
 */
public final class InternalCategoryResponse {
    /**
     * The map is stored as given, with no defensive copy.
     */
    public final Map<Long, Category> categories;

    @Override
    public String toString() {
        return "InternalCategoryResponse(categories=" + this.categories + ')';
    }

    public InternalCategoryResponse(Map<Long, Category> categories) {
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalCategoryResponse)) {
            return false;
        }

        InternalCategoryResponse that = (InternalCategoryResponse) other;

        // This comparison is null-safe, so two instances whose maps are both null are equal.
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal maps give equal hash codes, which keeps this consistent with equals.
        return this.categories.hashCode();
    }
}
