/*
 * Holds one required RenderedFeatureQuerier, checked for null at construction, and exposes it as a
 * final field without further behaviour.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedFeatureHolder {

    public final RenderedFeatureQuerier renderedFeatureClient;

    public RenderedFeatureHolder(RenderedFeatureQuerier renderedFeatureClient) {
        Intrinsics.checkNotNullParameter(renderedFeatureClient, "renderedFeatureClient");
        this.renderedFeatureClient = renderedFeatureClient;
    }
}
