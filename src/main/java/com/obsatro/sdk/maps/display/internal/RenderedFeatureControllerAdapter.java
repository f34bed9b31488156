/*
 * Implements the public rendered-feature controller by forwarding both the bounding-box query and
 * the single-coordinate query to the client held by a rendered feature holder. The options are
 * passed through unchanged.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureController;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedFeatureControllerAdapter implements RenderedFeatureController {
    public final RenderedFeatureHolder renderedFeatureService;

    public RenderedFeatureControllerAdapter(RenderedFeatureHolder renderedFeatureService) {
        Intrinsics.checkNotNullParameter(renderedFeatureService, "renderedFeatureService");
        this.renderedFeatureService = renderedFeatureService;
    }

    @Override
    public List<RenderedFeature> renderedFeatures(GeoBoundingBox geoBoundingBox, RenderedFeatureQueryOptions options) {
        Intrinsics.checkNotNullParameter(geoBoundingBox, "geoBoundingBox");
        Intrinsics.checkNotNullParameter(options, "options");
        return this.renderedFeatureService.renderedFeatureClient.renderedFeatures(geoBoundingBox, options);
    }

    @Override
    public List<RenderedFeature> renderedFeatures(GeoCoordinate geoCoordinate, RenderedFeatureQueryOptions options) {
        Intrinsics.checkNotNullParameter(geoCoordinate, "geoCoordinate");
        Intrinsics.checkNotNullParameter(options, "options");
        return this.renderedFeatureService.renderedFeatureClient.renderedFeatures(geoCoordinate, options);
    }
}
