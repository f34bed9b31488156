/*
 * Supplies the zero-argument factory that PoiCategoryCache passes to its Lazy; every call creates
 * a new, empty, insertion-ordered map.
 */
package com.obsatro.sdk.search.online.client.internal;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the backing map of the locale-keyed category cache. */
public final class PoiCategoryCache$CacheInitializer extends Lambda implements Function0 {
  public static final PoiCategoryCache$CacheInitializer INSTANCE = new PoiCategoryCache$CacheInitializer();

  @Override
  public final Object invoke() {
    return new LinkedHashMap();
  }

  public PoiCategoryCache$CacheInitializer() {
    // Arity 0 matches the Function0 contract.
    super(0);
  }
}
