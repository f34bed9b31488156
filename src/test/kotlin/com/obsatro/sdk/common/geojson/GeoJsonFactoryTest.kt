/*
 * Parses a GeoJSON FeatureCollection with GeoJsonFactory and checks how positions, properties,
 * polygon rings and bounding boxes come out. One feature is a point with altitude and properties
 * and no bbox; the other is a polygon with one hole and a bbox.
 */
package com.obsatro.sdk.common.geojson

import com.obsatro.sdk.common.geojson.feature.Feature
import com.obsatro.sdk.common.geojson.feature.FeatureCollection
import com.obsatro.sdk.common.geojson.geometry.Point
import com.obsatro.sdk.common.geojson.geometry.Polygon
import com.obsatro.sdk.common.location.GeoCoordinate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GeoJsonFactoryTest {
    @Test
    fun featureCollectionIsReadWithGeometriesPropertiesAndBox() {
        val json = """
            {"type": "FeatureCollection", "features": [
              {"type": "Feature", "id": 7, "properties": {"name": "Dam"},
               "geometry": {"type": "Point", "coordinates": [4.89, 52.37, 2.0]}},
              {"type": "Feature", "bbox": [4.0, 52.0, 5.0, 53.0],
               "geometry": {"type": "Polygon", "coordinates": [
                 [[4.0, 52.0], [5.0, 52.0], [5.0, 53.0], [4.0, 52.0]],
                 [[4.4, 52.4], [4.6, 52.4], [4.6, 52.6], [4.4, 52.4]]]}}]}
        """.trimIndent()

        val features = (GeoJsonFactory().fromJson(json) as FeatureCollection).features

        val point = features[0].geometry as Point
        // GeoJSON positions list longitude first, so [4.89, 52.37, 2.0] becomes latitude 52.37,
        // longitude 4.89 and altitude 2.0.
        assertEquals(GeoCoordinate(52.37, 4.89), point.position.coordinates)
        assertEquals(2.0, point.position.altitude)
        // Properties are kept as compact raw JSON text.
        assertEquals("""{"name":"Dam"}""", features[0].properties?.json)
        assertNull(features[0].boundingBox)
        val polygon = (features[1] as Feature).geometry as Polygon
        // The closing position that repeats the first counts, so the exterior ring holds 4
        // positions.
        assertEquals(4, polygon.exteriorRing.positions.size)
        assertEquals(1, polygon.interiorRings.size)
        // bbox [4, 52, 5, 53] is west, south, east, north, so topLeft is (53, 4) and bottomRight
        // is (52, 5).
        assertEquals(GeoCoordinate(53.0, 4.0), features[1].boundingBox?.topLeft)
        assertEquals(GeoCoordinate(52.0, 5.0), features[1].boundingBox?.bottomRight)
    }
}
