/*
 * Converts deserialized GeoJSON JSON models into the SDK's GeoJSON objects. toGeoJsonObject picks
 * a branch by model type: it builds Feature and FeatureCollection itself and hands each geometry
 * model to a per-type conversion. toGeometry does the same dispatch for geometry models alone. The
 * conversions call back into these dispatchers, so nested features and collections are converted
 * recursively. Every coordinate array ends in toGeoJsonPosition, and any unknown model type throws
 * IllegalArgumentException.
 */
package com.obsatro.sdk.common.geojson.internal

import com.obsatro.sdk.common.geojson.GeoJsonObject
import com.obsatro.sdk.common.geojson.feature.Feature
import com.obsatro.sdk.common.geojson.feature.FeatureCollection
import com.obsatro.sdk.common.geojson.feature.Properties
import com.obsatro.sdk.common.geojson.geometry.Geometry
import com.obsatro.sdk.common.geojson.geometry.GeometryCollection
import com.obsatro.sdk.common.geojson.geometry.LineString
import com.obsatro.sdk.common.geojson.geometry.MultiLineString
import com.obsatro.sdk.common.geojson.geometry.MultiPoint
import com.obsatro.sdk.common.geojson.geometry.Point
import com.obsatro.sdk.common.geojson.parser.model.FeatureCollectionJsonModel
import com.obsatro.sdk.common.geojson.parser.model.FeatureJsonModel
import com.obsatro.sdk.common.geojson.parser.model.GeometryCollectionJsonModel
import com.obsatro.sdk.common.geojson.parser.model.LineStringJsonModel
import com.obsatro.sdk.common.geojson.parser.model.MultiLineStringJsonModel
import com.obsatro.sdk.common.geojson.parser.model.MultiPointJsonModel
import com.obsatro.sdk.common.geojson.parser.model.MultiPolygonJsonModel
import com.obsatro.sdk.common.geojson.parser.model.PointJsonModel
import com.obsatro.sdk.common.geojson.parser.model.PolygonJsonModel
import com.obsatro.sdk.common.geojson.position.GeoJsonPosition
import com.obsatro.sdk.common.location.GeoCoordinate
import kotlinx.serialization.SerializationException

/**
 * Recursively maps a [GeoJsonFeature] into an SDK compatible [GeoJsonObject].
 *
 * @receiver The json model to map
 * @return The mapped [GeoJsonObject]
 */
fun GeoJsonFeature.toGeoJsonObject(): GeoJsonObject = when (this) {
    is FeatureJsonModel -> Feature(
        geometry = geometry?.toGeometry(),
        properties = properties?.let { Properties(it.json) },
        boundingBox = boundingBox?.toGeoBoundingBox(),
    )
    is FeatureCollectionJsonModel -> FeatureCollection(
        features = features?.map { it.toGeoJsonObject() as Feature } ?: emptyList(),
        boundingBox = boundingBox?.toGeoBoundingBox(),
    )
    is GeometryCollectionJsonModel -> this.toGeometryCollection()
    is LineStringJsonModel -> this.toLineString()
    is MultiLineStringJsonModel -> this.toMultiLineString()
    is MultiPointJsonModel -> this.toMultiPoint()
    is MultiPolygonJsonModel -> this.toMultiPolygon()
    is PointJsonModel -> Point(coordinates.toGeoJsonPosition())
    is PolygonJsonModel -> this.toPolygon()
    else -> throw IllegalArgumentException("Not supported type: $this")
}

/**
 * Each member goes back through toGeometry, so a collection nested inside another collection is
 * converted recursively; a missing bbox gives a null bounding box.
 */
internal fun GeometryCollectionJsonModel.toGeometryCollection(): GeometryCollection =
    GeometryCollection(
        geometries = geometries.map { it.toGeometry() },
        boundingBox = boundingBox?.toGeoBoundingBox(),
    )

/**
 * Each element holds its own coordinates array, which becomes one position, so the order of
 * positions follows the JSON order.
 */
internal fun LineStringJsonModel.toLineString(): LineString = LineString(
    positions = coordinates.map { it.coordinates.toGeoJsonPosition() },
    boundingBox = boundingBox?.toGeoBoundingBox(),
)

/**
 * Only the outer bounding box is kept, and the inner LineStrings get none; for example,
 * [[[0,1],[2,3]]] gives one LineString with two positions.
 */
internal fun MultiLineStringJsonModel.toMultiLineString(): MultiLineString = MultiLineString(
    lineStrings = coordinates.map { lineString ->
        LineString(positions = lineString.map { it.coordinates.toGeoJsonPosition() })
    },
    boundingBox = boundingBox?.toGeoBoundingBox(),
)

/**
 * Positions are converted first and then each is wrapped in its own Point, which gets no bounding
 * box.
 */
internal fun MultiPointJsonModel.toMultiPoint(): MultiPoint = MultiPoint(
    points = coordinates.map { it.coordinates.toGeoJsonPosition() }
        .map { position -> Point(position) },
    boundingBox = boundingBox?.toGeoBoundingBox(),
)

/**
 * For example, [10.0, 50.0, 120.0] gives latitude 50, longitude 10 and altitude 120, while [10.0,
 * 50.0] gives the same coordinate with a null altitude.
 */
internal fun DoubleArray.toGeoJsonPosition(): GeoJsonPosition {
    // Only an empty array is rejected here; a one-element array passes this check and then fails
    // when index 1 is read.
    val coordinates = takeIf { it.isNotEmpty() } ?: throw SerializationException("No coordinates found")
    // GeoJSON corrdinates are in [longitude, latitude] order
    val coordinate = GeoCoordinate(
        latitude = coordinates[1],
        longitude = coordinates[0],
    )

    // A fourth or later element is ignored.
    val altitude = if (coordinates.size > 2) {
        coordinates[2]
    } else null
    return GeoJsonPosition(coordinates = coordinate, altitude = altitude)
}

/**
 * A Feature or FeatureCollection model reaches the else branch and throws, because only geometry
 * types are accepted wherever a Geometry is required.
 */
internal fun GeoJsonGeometry.toGeometry(): Geometry = when (this) {
    is GeometryCollectionJsonModel -> this.toGeometryCollection()
    is LineStringJsonModel -> this.toLineString()
    is MultiLineStringJsonModel -> this.toMultiLineString()
    is MultiPointJsonModel -> this.toMultiPoint()
    is MultiPolygonJsonModel -> this.toMultiPolygon()
    is PointJsonModel -> Point(coordinates.toGeoJsonPosition())
    is PolygonJsonModel -> this.toPolygon()
    else -> throw IllegalArgumentException("Not supported type: $this")
}
