package com.obsatro.sdk.common.geojson

import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * A GeoJson object is either a [Point], [MultiPoint], [LineString], [MultiLineString], [Polygon],
 * [MultiPolygon], [Feature], [FeatureCollection], or a [GeometryCollection].
 * Can be created directly, or using a [GeoJsonFactory] parser.
 * Interface for keeping track of the bounding box.
 */
interface GeoJsonObject {
    /**
     * Null means no bounding box; each geometry and feature class defaults it to null.
     */
    val boundingBox: GeoBoundingBox?
}
