/*
 * Disposable registry of map resources keyed by ResourceUri, with optional JSON options at
 * registration and a lookup of each resource's path.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;

public interface MapResourceHandler extends Disposable {
    void register(ResourceUri resourceUri);
    void registerWithOptions(ResourceUri resourceUri, kotlinx.serialization.json.JsonObject options);
    String getResourcePath(ResourceUri resourceUri);
}
