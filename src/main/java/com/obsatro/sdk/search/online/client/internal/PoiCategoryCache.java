/*
 * Stores category maps per locale in one lazily created map keyed by language tag, with a null
 * locale sharing the fixed key "DEFAULT_KEY"; the getter and setter derive the key in the same
 * way, so a map stored for a locale is found again with that locale.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.model.poi.Category;

import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PoiCategoryCache {
  /**
   * Created on the first get or set call; kotlin.lazy with no mode argument uses synchronized
   * initialization.
   */
  public final Lazy cache = LazyKt.lazy(PoiCategoryCache$CacheInitializer.INSTANCE);

  /**
   * Returns null when nothing has been stored under the derived key; Locale.US, for example, looks
   * up "en-US".
   */
  public final Map<Long, Category> getCategories(Locale locale) {
    Map value = (Map) this.cache.getValue();
    String languageTag = locale != null ? locale.toLanguageTag() : null;
    // Entries without a locale are stored under a shared key.
    return (Map) value.get(languageTag == null ? "DEFAULT_KEY" : languageTag);
  }

  public final void setCategories(Locale locale, Map<Long, Category> categories) {
    Map value = (Map) this.cache.getValue();
    String languageTag = locale != null ? locale.toLanguageTag() : null;
    // Replaces any map stored earlier under the same key.
    value.put(languageTag == null ? "DEFAULT_KEY" : languageTag, categories);
  }
}
