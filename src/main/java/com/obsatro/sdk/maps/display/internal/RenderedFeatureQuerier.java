/*
 * Declares two lookups of features already rendered on the map, one over a bounding box and one at
 * a single coordinate, each narrowed by the given query options.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.List;

public interface RenderedFeatureQuerier {
   List<RenderedFeature> renderedFeatures(GeoBoundingBox boundingBox, RenderedFeatureQueryOptions options);

   List<RenderedFeature> renderedFeatures(GeoCoordinate coordinate, RenderedFeatureQueryOptions options);
}
