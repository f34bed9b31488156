package com.obsatro.sdk.common.geojson.internal

import com.obsatro.sdk.common.geojson.geometry.LineString
import com.obsatro.sdk.common.geojson.geometry.MultiPolygon
import com.obsatro.sdk.common.geojson.geometry.Polygon
import com.obsatro.sdk.common.geojson.parser.model.BoundingBoxJsonModel
import com.obsatro.sdk.common.geojson.parser.model.GeoJsonPositionJsonModel
import com.obsatro.sdk.common.geojson.parser.model.MultiPolygonJsonModel
import com.obsatro.sdk.common.geojson.parser.model.PolygonJsonModel
import com.obsatro.sdk.common.geojson.position.GeoJsonPosition
import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * Reads a GeoJSON "bbox": [west, south, east, north] gives the box from (north, west) to
 * (south, east).
 */
internal fun BoundingBoxJsonModel.toGeoBoundingBox(): GeoBoundingBox = a_2.toGeoBoundingBox(coordinates)

internal fun GeoJsonPositionJsonModel.toGeoJsonPosition(): GeoJsonPosition = coordinates.toGeoJsonPosition()

/**
 * The first ring is the exterior ring and every further ring an interior ring (a hole).
 */
internal fun PolygonJsonModel.toPolygon(): Polygon =
    coordinates.toPolygon(boundingBox?.toGeoBoundingBox())

/**
 * Each polygon is read like a [PolygonJsonModel] without a bounding box of its own; only the
 * multipolygon's box is kept.
 */
internal fun MultiPolygonJsonModel.toMultiPolygon(): MultiPolygon = MultiPolygon(
    polygons = coordinates.map { it.toPolygon(null) },
    boundingBox = boundingBox?.toGeoBoundingBox(),
)

private fun List<List<GeoJsonPositionJsonModel>>.toPolygon(boundingBox: GeoBoundingBox?): Polygon = Polygon(
    exteriorRing = first().toLineString(),
    interiorRings = drop(1).map { it.toLineString() },
    boundingBox = boundingBox,
)

private fun List<GeoJsonPositionJsonModel>.toLineString(): LineString =
    LineString(positions = map { it.toGeoJsonPosition() })
