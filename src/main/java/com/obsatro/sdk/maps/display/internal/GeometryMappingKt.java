/*
 * Converts engine GeoJSON geometries into the SDK's common GeoJSON geometry types. toGeometry
 * checks the runtime type and hands simple shapes to toPoint, toLineString or toPolygon, while
 * multi-shapes map each member with those helpers and collections recurse through toGeometry
 * itself. Every result carries its source's bounding box through toGeoBoundingBox, and each
 * position takes its altitude from altitudeOf. A geometry of any other type raises
 * NotImplementedError.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.geojson.geometry.Geometry;
import com.obsatro.sdk.common.geojson.geometry.LineString;
import com.obsatro.sdk.common.geojson.geometry.MultiLineString;
import com.obsatro.sdk.common.geojson.geometry.MultiPoint;
import com.obsatro.sdk.common.geojson.geometry.MultiPolygon;
import com.obsatro.sdk.common.geojson.geometry.Point;
import com.obsatro.sdk.common.geojson.geometry.Polygon;
import com.obsatro.sdk.common.geojson.position.GeoJsonPosition;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.engine.geojson.GeometryCollection;
import com.obsatro.sdk.maps.display.engine.geojson.LineStringGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.MultiLineStringGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.MultiPointGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.MultiPolygonGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.PointGeometry;
import com.obsatro.sdk.maps.display.engine.geojson.PolygonGeometry;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GeometryMappingKt {
    /**
     * Points are mapped in order, each into a GeoJsonPosition of its converted coordinate and
     * optional altitude; an empty point list gives a LineString with no positions.
     */
    public static final LineString toLineString(LineStringGeometry lineStringGeometry) {
        Intrinsics.checkNotNullParameter(lineStringGeometry, "<this>");
        Iterable<PointGeometry> points = lineStringGeometry.getPoints();
        // collectionSizeOrDefault presizes the list with the iterable's size when it is a
        // Collection, else with 10; this only affects capacity.
        List<GeoJsonPosition> positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (PointGeometry it : points) {
            GeoCoordinate geoCoordinate = GeoConversionsKt.toGeoCoordinate(it.getCoordinates());
            Double altitudeOf = GeometryMappingKt.altitudeOf(it);
            positions.add(new GeoJsonPosition(geoCoordinate, altitudeOf));
        }
        GeoBoundingBox box = GeoConversionsKt.toGeoBoundingBox(lineStringGeometry.getBoundingBox());
        return new LineString(positions, box);
    }

    public static final Polygon toPolygon(PolygonGeometry polygonGeometry) {
        Intrinsics.checkNotNullParameter(polygonGeometry, "<this>");
        // Ring 0 is the outer boundary; a polygon with no rings fails here on get(0).
        LineStringGeometry lineStringGeometry = polygonGeometry.getRings().get(0);
        Intrinsics.checkNotNullExpressionValue(lineStringGeometry, "rings[0]");
        LineString outer = GeometryMappingKt.toLineString(lineStringGeometry);
        // drop skips the outer ring, so the rest become inner rings; with three rings, ring 0 is
        // outer and rings 1 and 2 are inner.
        Iterable<LineStringGeometry> list = CollectionsKt.drop(polygonGeometry.getRings(), 1);
        List<LineString> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LineStringGeometry it : list) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            destination.add(GeometryMappingKt.toLineString(it));
        }
        GeoBoundingBox box = GeoConversionsKt.toGeoBoundingBox(polygonGeometry.getBoundingBox());
        return new Polygon(outer, destination, box);
    }

    /** Returns the third coordinate of the point, or null when the point has no altitude. */
    public static final Double altitudeOf(PointGeometry pointGeometry) {
        // Only a coordinate list of exactly three values gives an altitude; two values, or four or
        // more, give null.
        if (pointGeometry.getCoordinates().size() == 3) {
            return pointGeometry.getCoordinates().get(2);
        }
        return null;
    }

    public static final Geometry toGeometry(com.obsatro.sdk.maps.display.engine.geojson.Geometry geometry) {
        Intrinsics.checkNotNullParameter(geometry, "<this>");
        // Types are tested in a fixed order and the first match returns, so each branch builds
        // exactly one SDK geometry.
        if (geometry instanceof LineStringGeometry) {
            return GeometryMappingKt.toLineString((LineStringGeometry) geometry);
        }
        if (geometry instanceof MultiLineStringGeometry) {
            // Each line string is converted on its own by toLineString, so every member keeps its
            // own bounding box besides the one of the whole.
            Iterable<LineStringGeometry> lineStrings = ((MultiLineStringGeometry) geometry).getLineStrings();
            Intrinsics.checkNotNullExpressionValue(lineStrings, "lineStrings");
            List<LineString> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineStrings, 10));
            for (LineStringGeometry it : lineStrings) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                destination.add(GeometryMappingKt.toLineString(it));
            }
            GeoBoundingBox box = GeoConversionsKt.toGeoBoundingBox(((MultiLineStringGeometry) geometry).getBoundingBox());
            return new MultiLineString(destination, box);
        } else if (geometry instanceof PointGeometry) {
            return GeometryMappingKt.toPoint((PointGeometry) geometry);
        } else {
            if (geometry instanceof MultiPointGeometry) {
                Iterable<PointGeometry> points = ((MultiPointGeometry) geometry).getPoints();
                Intrinsics.checkNotNullExpressionValue(points, "points");
                List<Point> pointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                for (PointGeometry it : points) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    pointList.add(GeometryMappingKt.toPoint(it));
                }
                GeoBoundingBox box2 = GeoConversionsKt.toGeoBoundingBox(((MultiPointGeometry) geometry).getBoundingBox());
                return new MultiPoint(pointList, box2);
            } else if (geometry instanceof PolygonGeometry) {
                return GeometryMappingKt.toPolygon((PolygonGeometry) geometry);
            } else {
                if (geometry instanceof MultiPolygonGeometry) {
                    Iterable<PolygonGeometry> polygons = ((MultiPolygonGeometry) geometry).getPolygons();
                    Intrinsics.checkNotNullExpressionValue(polygons, "polygons");
                    List<Polygon> polygonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(polygons, 10));
                    for (PolygonGeometry it : polygons) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        polygonList.add(GeometryMappingKt.toPolygon(it));
                    }
                    GeoBoundingBox box3 = GeoConversionsKt.toGeoBoundingBox(((MultiPolygonGeometry) geometry).getBoundingBox());
                    return new MultiPolygon(polygonList, box3);
                } else if (geometry instanceof GeometryCollection) {
                    // Members of a collection go back through toGeometry, so nested collections
                    // become nested SDK collections at any depth.
                    Iterable<com.obsatro.sdk.maps.display.engine.geojson.Geometry> geometries = ((GeometryCollection) geometry).getGeometries();
                    Intrinsics.checkNotNullExpressionValue(geometries, "geometries");
                    List<Geometry> geometryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geometries, 10));
                    for (com.obsatro.sdk.maps.display.engine.geojson.Geometry it : geometries) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        geometryList.add(GeometryMappingKt.toGeometry(it));
                    }
                    GeoBoundingBox box4 = GeoConversionsKt.toGeoBoundingBox(((GeometryCollection) geometry).getBoundingBox());
                    return new com.obsatro.sdk.common.geojson.geometry.GeometryCollection(geometryList, box4);
                } else {
                    // NotImplementedError is a Kotlin Error, not an Exception, so handlers
                    // catching only Exception do not stop it.
                    throw new NotImplementedError("Mapping for " + geometry + " is not implemented.");
                }
            }
        }
    }

    /**
     * The point becomes one position plus its own converted bounding box, reusing the same
     * coordinate and altitude logic as line string points.
     */
    public static final Point toPoint(PointGeometry pointGeometry) {
        Intrinsics.checkNotNullParameter(pointGeometry, "<this>");
        GeoCoordinate geoCoordinate = GeoConversionsKt.toGeoCoordinate(pointGeometry.getCoordinates());
        Double altitudeOf = GeometryMappingKt.altitudeOf(pointGeometry);
        return new Point(new GeoJsonPosition(geoCoordinate, altitudeOf), GeoConversionsKt.toGeoBoundingBox(pointGeometry.getBoundingBox()));
    }
}
