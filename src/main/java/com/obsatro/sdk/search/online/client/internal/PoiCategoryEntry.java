package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.model.poi.CategoryId;

import java.util.List;
import java.util.Set;

/**
 * Entry for a POI category.
 *
 * @param id: Category ID
 * @param name: Category name
 * @param parents: Parent category IDs
 * @param children: Child category IDs
 * @param synonyms: Synonym names
 */
public final class PoiCategoryEntry {
    public final CategoryId categoryId;
    public final String categoryName;
    public final Set<CategoryId> parentIds;
    public final Set<CategoryId> childIds;
    public final List<String> synonyms;

    /**
     * The sets and the list are stored as given, without copying, so later changes made by the
     * caller show through this entry.
     */
    public PoiCategoryEntry(CategoryId id, String name, Set<CategoryId> parents, Set<CategoryId> children, List<String> synonyms) {
        this.categoryId = id;
        this.categoryName = name;
        this.parentIds = parents;
        this.childIds = children;
        this.synonyms = synonyms;
    }

}
