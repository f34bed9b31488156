/*
 * Loads a map style in two steps: fetch the JSON descriptor from a URL, then build a Style from
 * it. Either step reports failure as a LoadingStyleFailure on the Left.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;

import kotlinx.serialization.json.JsonElement;

public interface StyleLoader2 {

   public abstract Either<LoadingStyleFailure, JsonElement> loadStyleDescriptor(String url);

   public abstract Either<LoadingStyleFailure, Style> loadStyle(ResourceUri resourceUri, JsonElement descriptor, String name, boolean forceReload);
}
