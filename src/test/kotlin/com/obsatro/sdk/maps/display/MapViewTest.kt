/*
 * Drives a MapView through an activity lifecycle under Robolectric and checks the map it hands
 * over: taps reaching marker and polygon click listeners, camera clamping of zoom and latitude,
 * fitting bounds inside padding, marker selection, hidden markers and bitmap ownership. startMap
 * does the setup every test needs and waits for the map. tap sends a down and an up at one point,
 * then lets the double-tap timeout pass so that the gesture counts as a single tap. After each
 * camera move the main looper is idled before positions or screen points are read.
 */
package com.obsatro.sdk.maps.display

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.obsatro.sdk.common.location.GeoBounds
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.camera.CameraOptions
import com.obsatro.sdk.maps.display.camera.CameraOptionsFactory
import com.obsatro.sdk.maps.display.circle.CircleOptions
import com.obsatro.sdk.maps.display.common.screen.Padding
import com.obsatro.sdk.maps.display.image.ImageFactory
import com.obsatro.sdk.maps.display.marker.Marker
import com.obsatro.sdk.maps.display.marker.MarkerOptions
import com.obsatro.sdk.maps.display.polygon.OnPolygonClickListener
import com.obsatro.sdk.maps.display.polygon.Polygon
import com.obsatro.sdk.maps.display.polygon.PolygonOptions
import com.obsatro.sdk.maps.display.style.StyleDescriptor
import com.obsatro.sdk.maps.display.ui.MapView
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map display job: a MapView started as an app starts it, on the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewTest {
    /** The README's example (this test and startMap below), as written there. */
    @Test
    fun markerClickReachesTheListener() {
        val (mapView, map) = startMap()

        val amsterdam = GeoCoordinate(52.37, 4.89)
        val marker = map.addMarker(MarkerOptions(coordinate = amsterdam, pinImage = ImageFactory.fromResource(R.drawable.mapui_ic_current_location)))
        map.addPolygon(PolygonOptions(coordinates = listOf(GeoCoordinate(51.0, 3.0), GeoCoordinate(51.0, 4.0), GeoCoordinate(51.5, 4.0))))
        map.addCircle(CircleOptions(coordinate = GeoCoordinate(52.1, 4.2), radius = 500.0))
        // The camera is centred on the marker so that its screen point lies inside the 480 x 800
        // surface.
        map.moveCamera(CameraOptions(position = amsterdam, zoom = 12.0))
        shadowOf(Looper.getMainLooper()).idle()

        var clicked: Marker? = null
        map.addOnMarkerClickListener { clicked = it }
        // Read after the idle above, so the point reflects the camera at zoom 12 on Amsterdam.
        val point = map.pointForCoordinate(marker.coordinate)
        val downTime = SystemClock.uptimeMillis()
        // The up comes 50 ms after the down at the same spot, which is short enough to count as a
        // tap rather than a long press or a drag.
        mapView.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        mapView.onTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        // A single tap is confirmed once the double-tap timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // clicked!! throws if no click reached the listener within the idle period.
        assertEquals(marker.id, clicked!!.id)
    }

    @Test
    fun cameraStaysWithinTheZoomAndLatitudeBounds() {
        val map = startMap().second
        assertEquals(0.0, map.minZoom, 1e-9)
        assertEquals(22.0, map.maxZoom, 1e-9)

        // 89 degrees latitude and zoom 30 are both out of range; they are expected back as 85 and
        // 22.
        map.moveCamera(CameraOptions(position = GeoCoordinate(89.0, 10.0), zoom = 30.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(85.0, map.cameraPosition().position.latitude, 1e-9)
        assertEquals(22.0, map.cameraPosition().zoom, 1e-9)

        // -3 is below the minimum zoom, so it is expected to clamp up to 0.
        map.moveCamera(CameraOptions(zoom = -3.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.0, map.cameraPosition().zoom, 1e-9)
    }

    @Test
    fun fittedBoundsStayInsideAnUnevenPadding() {
        val map = startMap().second
        // The test treats the second value as the top: it expects both points between y 400 and
        // the 800-pixel height set in startMap.
        map.setPadding(Padding(0, 400, 0, 0))
        val north = GeoCoordinate(52.5, 4.5)
        val south = GeoCoordinate(52.0, 4.0)

        // lookAt fits both corners with a further 20 px margin, so neither corner may land in the
        // top 400 px.
        map.moveCamera(CameraOptionsFactory.lookAt(GeoBounds(listOf(north, south)), padding = 20))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(map.pointForCoordinate(north).y in 400..800)
        assertTrue(map.pointForCoordinate(south).y in 400..800)
    }

    @Test
    fun selectingAMarkerDeselectsThePreviousOne() {
        val map = startMap().second
        val pin = ImageFactory.fromResource(R.drawable.mapui_ic_current_location)
        val first = map.addMarker(MarkerOptions(coordinate = GeoCoordinate(52.0, 4.0), pinImage = pin))
        val second = map.addMarker(MarkerOptions(coordinate = GeoCoordinate(52.5, 4.5), pinImage = pin))
        // Records each selection change in the order it happens, as the marker id and its new
        // state.
        val changes = mutableListOf<Pair<Any, Boolean>>()
        map.addOnMarkerSelectedListener { marker, selected -> changes += marker.id to selected }

        first.select()
        // Selecting the second marker must first deselect the first, so the expected order is
        // first on, first off, second on.
        second.select()

        assertFalse(first.isSelected)
        assertTrue(second.isSelected)
        assertEquals(listOf(first.id to true, first.id to false, second.id to true), changes)
    }

    @Test
    fun aHiddenMarkerStaysHiddenWhenMarkerFadingIsSwitchedOff() {
        val (mapView, map) = startMap()
        val amsterdam = GeoCoordinate(52.37, 4.89)
        val marker = map.addMarker(MarkerOptions(coordinate = amsterdam, pinImage = ImageFactory.fromResource(R.drawable.mapui_ic_current_location)))
        map.moveCamera(CameraOptions(position = amsterdam, zoom = 12.0))
        shadowOf(Looper.getMainLooper()).idle()
        // The marker is hidden before fading is switched off; the tap must then reach no listener,
        // which shows that turning fading off does not make it visible again.
        marker.isVisible = false
        map.setMarkersFadingEnabled(false)

        var clicked: Marker? = null
        map.addOnMarkerClickListener { clicked = it }
        tap(mapView, map.pointForCoordinate(amsterdam))

        assertNull(clicked)
    }

    @Test
    fun aPolygonClickReachesTheOtherListenersWhenOneRemovesItself() {
        val (mapView, map) = startMap()
        map.addPolygon(PolygonOptions(coordinates = listOf(GeoCoordinate(51.0, 3.0), GeoCoordinate(51.0, 4.0), GeoCoordinate(51.5, 4.0))))
        map.moveCamera(CameraOptions(position = GeoCoordinate(51.2, 3.7), zoom = 8.0))
        shadowOf(Looper.getMainLooper()).idle()

        val clicks = mutableListOf<String>()
        // This listener removes itself while the click is being dispatched; the test expects the
        // listener added after it still to be called in the same dispatch.
        val once = object : OnPolygonClickListener {
            override fun onPolygonClicked(polygon: Polygon?) {
                clicks += "once"
                map.removeOnPolygonClickListener(this)
            }
        }
        map.addOnPolygonClickListener(once)
        map.addOnPolygonClickListener { clicks += "other" }
        // (51.2, 3.8) lies inside the triangle: at longitude 3.8 the edge from (51.0, 3.0) to
        // (51.5, 4.0) is at latitude 51.4, and 51.2 lies between 51.0 and 51.4.
        tap(mapView, map.pointForCoordinate(GeoCoordinate(51.2, 3.8)))

        assertEquals(listOf("once", "other"), clicks)
    }

    @Test
    fun aMarkerImageFromABitmapLeavesTheCallersBitmapUsable() {
        val map = startMap().second
        // The caller keeps this bitmap, and adding the marker must not recycle it.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        map.addMarker(MarkerOptions(coordinate = GeoCoordinate(52.0, 4.0), pinImage = ImageFactory.fromBitmap(bitmap)))

        assertFalse(bitmap.isRecycled)
    }

    /** A single tap at the point, confirmed once the double-tap timeout has passed. */
    private fun tap(mapView: MapView, point: Point) {
        val downTime = SystemClock.uptimeMillis()
        mapView.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        mapView.onTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun currentLocationButtonShowsItsDefaultIcon() {
        val mapView = startMap().first
        // No icon is passed in MapOptions, so this checks that the button gets a drawable by
        // default.
        assertNotNull((mapView.currentLocationButton as ImageView).drawable)
    }

    /** Starts a MapView as an activity does and waits until it hands over its map. */
    private fun startMap(): Pair<MapView, TomTomMap> {
        // setup() takes the activity through create, start and resume before MapView is attached
        // and its own lifecycle is forwarded.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mapView = MapView(activity, MapOptions(mapKey = "key", mapStyle = StyleDescriptor(URI.create("asset://map_style.json"))))
        activity.setContentView(mapView)
        // The MapView lifecycle calls are forwarded by hand, in the order an activity makes them.
        mapView.onCreate(null)
        mapView.onStart()
        mapView.onResume()
        // Robolectric has no GL thread: the example makes the surface calls that it would make.
        mapView.mapController.mapAdapter.surfaceCreated()
        // 480 x 800 is the surface size that the screen-point checks in the other tests rely on.
        mapView.mapController.mapAdapter.surfaceChanged(480, 800)
        var map: TomTomMap? = null
        // The callback stores the map once it is ready; the loop below polls for it.
        mapView.getMapAsync { map = it }
        // The style loads on its own thread and the map is handed over on the main looper.
        val until = System.currentTimeMillis() + 10_000
        // Each pass runs the queued main-looper tasks, then sleeps 20 ms so the style thread can
        // progress; after 10 s the loop ends and assertNotNull fails the test instead of letting
        // it hang.
        while (map == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(map)
        return mapView to map!!
    }
}
