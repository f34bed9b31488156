/*
 * Converts a deserialized POI categories response into a map from numeric id to Category, keeping
 * the order of the response. It works in three passes over LinkedHashMaps. The first builds a
 * mutable entry per category with its child ids and an empty parent set. The second walks every
 * child list to fill in those parent sets. The third copies each entry into a Category under the
 * same key. Parents are never read from the JSON; they are derived only from the children lists.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.model.poi.Category;
import com.obsatro.sdk.search.client.model.poi.CategoryId;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiCategoryJsonModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PoiCategoriesMapper {
    public static final InternalCategoryResponse mapPoiCategories(PoiCategoriesSearchResponseJsonModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Iterable categories = model.categories;
        // Presized from the category count through mapCapacity (10 if the size is unknown), and
        // never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap entries = new LinkedHashMap<>(initialCapacity);
        for (PoiCategoryJsonModel category : (Iterable<PoiCategoryJsonModel>) categories) {
            Long id = category.id;
            CategoryId categoryId = ValueClassBridges.categoryId((int) category.id);
            String name = category.name;
            Iterable childIds = category.childCategoryIds;
            ArrayList childCategoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIds, 10));
            for (Number childId : (Iterable<Number>) childIds) {
                long childIdValue = childId.longValue();
                childCategoryIds.add(ValueClassBridges.categoryId((int) childIdValue));
            }
            // Duplicate child ids collapse here, so a child list of [5, 5] yields the single child
            // 5.
            Set childSet = CollectionsKt.toSet(childCategoryIds);
            List<String> synonyms = category.synonyms;
            // Keyed by the raw Long id, so a repeated category id replaces the earlier entry; the
            // parent set starts empty and is filled by the next loop.
            entries.put(id, new PoiCategoryEntry(categoryId, name, new LinkedHashSet<>(), childSet, synonyms));
        }
        // Register every category as a parent of each of its children
        for (PoiCategoryJsonModel category : model.categories) {
            // Every child id must also be present as a category of its own in the response, or
            // getValue fails and the whole mapping fails with it.
            Iterator iterator = category.childCategoryIds.iterator();
            while (iterator.hasNext()) {
                ((PoiCategoryEntry) MapsKt.getValue(entries, ((Number) iterator.next()).longValue())).parentIds
                        .add(ValueClassBridges.categoryId((int) category.id));
            }
        }
        Map mappedCategories = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            PoiCategoryEntry value = (PoiCategoryEntry) entry.getValue();
            // Example: category 1 with children [2] and category 2 with no children become 1 with
            // parents {} and children {2}, and 2 with parents {1} and children {}.
            mappedCategories.put(key, new Category(value.categoryId, value.categoryName, value.parentIds, value.childIds, value.synonyms));
        }
        return new InternalCategoryResponse(mappedCategories);
    }
}
