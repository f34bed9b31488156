/*
 * Checks GeoCoordinate's range rules, great-circle distance, bearing and interpolation, a bounding
 * box that crosses the antimeridian, and a GeoBounds parcel round trip.
 */
package com.obsatro.sdk.common.location

import android.app.Application
import android.os.Parcel
import com.obsatro.kotlin.quantity.Distance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeoCoordinateTest {
    @Test
    fun coordinatesOutsideTheEarthAreRefused() {
        // The extreme latitude and longitude values are accepted, so both ranges include their
        // ends.
        GeoCoordinate(90.0, -180.0)
        GeoCoordinate(-90.0, 180.0)
        assertThrows(IllegalArgumentException::class.java) { GeoCoordinate(90.5, 0.0) }
        assertThrows(IllegalArgumentException::class.java) { GeoCoordinate(0.0, -180.5) }
        // NaN is refused as well as values out of range.
        assertThrows(IllegalArgumentException::class.java) { GeoCoordinate(Double.NaN, 0.0) }
    }

    @Test
    fun distanceBearingAndIntermediatePointFollowTheGreatCircle() {
        val start = GeoCoordinate(0.0, 0.0)
        val end = GeoCoordinate(0.0, 1.0)
        // One degree of the equator on the mean earth radius is 111,195 m.
        assertEquals(111_195.0, start.distanceTo(end).value / 1e6, 1.0)
        // Bearings are in degrees clockwise from north: due east along the equator is 90, due
        // north is 0.
        assertEquals(90.0, start.angleTo(end), 1e-9)
        assertEquals(0.0, end.angleTo(GeoCoordinate(10.0, 1.0)), 1e-9)
        val segment = GeoLineSegment(start, end)
        // Half the segment's length along the equator from (0, 0) to (0, 1) lands at longitude
        // 0.5, and fraction gives 0.5 for that distance.
        val middle = segment.intermediatePoint(Distance(segment.distance.value / 2))
        assertEquals(0.0, middle.latitude, 1e-9)
        assertEquals(0.5, middle.longitude, 1e-9)
        assertEquals(0.5, segment.fraction(Distance(segment.distance.value / 2)), 1e-9)
    }

    @Test
    fun boundingBoxAcrossTheAntimeridianContainsBothSides() {
        // Longitudes 170 and -170 form a 20-degree box across 180 rather than a 340-degree one, so
        // 179 and -179 are inside and 0 is outside.
        val box = GeoBoundingBox.fromCoordinates(listOf(GeoCoordinate(10.0, 170.0), GeoCoordinate(-10.0, -170.0)))
        assertTrue(box.contains(GeoCoordinate(0.0, 179.0)))
        assertTrue(box.contains(GeoCoordinate(0.0, -179.0)))
        assertFalse(box.contains(GeoCoordinate(0.0, 0.0)))
        // The centre of the span from 170 to -170 is 180.
        assertEquals(GeoCoordinate(0.0, 180.0), box.center)
    }

    @Test
    fun boundsSurviveAParcel() {
        val bounds = GeoBounds(listOf(GeoCoordinate(52.37, 4.89), GeoCoordinate(-33.87, 151.21)))
        val parcel = Parcel.obtain()
        bounds.writeToParcel(parcel, 0)
        // Rewinding to the start is needed before the CREATOR reads back what was written.
        parcel.setDataPosition(0)
        assertEquals(bounds, GeoBounds.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
