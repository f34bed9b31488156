/*
 * Wraps a single SearchConfig; construction throws an exception when config is null.
 */
package com.obsatro.sdk.search.online.client.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SearchConfigHolder {
   public final SearchConfig config;

   public SearchConfigHolder(SearchConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.config = config;
   }
}
