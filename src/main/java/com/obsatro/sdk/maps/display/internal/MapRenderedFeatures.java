/*
 * Answers rendered-feature queries against the engine map. It translates SDK geo types and query
 * options into the engine's types, runs the engine query, and maps the returned feature list back
 * to RenderedFeature objects. One overload queries a bounding-box region and the other a single
 * coordinate; both share the same option and result conversions.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.CoordinateRegion;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.MapFeatureList;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapRenderedFeatures implements RenderedFeatureQuerier {
    public final Map map;

    public MapRenderedFeatures(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final List<RenderedFeature> renderedFeatures(GeoBoundingBox geoBoundingBox, RenderedFeatureQueryOptions queryOptions) {
        Intrinsics.checkNotNullParameter(geoBoundingBox, "geoBoundingBox");
        Intrinsics.checkNotNullParameter(queryOptions, "options");
        // The engine region takes the south-west corner (bottom-right latitude, top-left
        // longitude) and the north-east corner (top-left latitude, bottom-right longitude). For
        // example, a box from (52.6, 13.2) to (52.4, 13.6) gives corners (52.4, 13.2) and (52.6,
        // 13.6).
        MapFeatureList renderedFeatures = this.map.getRenderedFeatures(new CoordinateRegion(new Coordinate(geoBoundingBox.getBottomRight().getLatitude(), geoBoundingBox.getTopLeft().getLongitude()), new Coordinate(geoBoundingBox.getTopLeft().getLatitude(), geoBoundingBox.getBottomRight().getLongitude())), RenderedFeatureMappingKt.toMapFeatureQueryOptions(queryOptions));
        // Throws at once if the engine returns null rather than passing null on to the mapping.
        Intrinsics.checkNotNullExpressionValue(renderedFeatures, "result");
        return RenderedFeatureMappingKt.toRenderedFeatures(renderedFeatures);
    }

    @Override
    public final List<RenderedFeature> renderedFeatures(GeoCoordinate geoCoordinate, RenderedFeatureQueryOptions queryOptions) {
        Intrinsics.checkNotNullParameter(geoCoordinate, "geoCoordinate");
        Intrinsics.checkNotNullParameter(queryOptions, "options");
        // A point query passes the coordinate straight through, with no region.
        MapFeatureList renderedFeatures = this.map.getRenderedFeatures(new Coordinate(geoCoordinate.getLatitude(), geoCoordinate.getLongitude()), RenderedFeatureMappingKt.toMapFeatureQueryOptions(queryOptions));
        Intrinsics.checkNotNullExpressionValue(renderedFeatures, "result");
        return RenderedFeatureMappingKt.toRenderedFeatures(renderedFeatures);
    }
}
