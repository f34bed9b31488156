/*
 * Creates a new PoiCategoryCache on each invoke call; the single shared instance serves as the
 * lazy initializer for the repository's category cache.
 */
package com.obsatro.sdk.search.online.client.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryCacheFactory extends Lambda implements Function0 {

    public static final CategoryCacheFactory instance = new CategoryCacheFactory();

    @Override
    public final Object invoke() {
        return new PoiCategoryCache();
    }

    public CategoryCacheFactory() {
        super(0);
    }
}
