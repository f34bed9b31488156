package com.obsatro.sdk.maps.display

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.camera.CameraOptions
import com.obsatro.sdk.maps.display.circle.CircleOptions
import com.obsatro.sdk.maps.display.image.ImageFactory
import com.obsatro.sdk.maps.display.marker.Marker
import com.obsatro.sdk.maps.display.marker.MarkerOptions
import com.obsatro.sdk.maps.display.polygon.PolygonOptions
import com.obsatro.sdk.maps.display.style.StyleDescriptor
import com.obsatro.sdk.maps.display.ui.MapView
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewTest {
    @Test
    fun markerClickReachesTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mapView = MapView(activity, MapOptions(mapKey = "key", mapStyle = StyleDescriptor(URI.create("asset://map_style.json"))))
        activity.setContentView(mapView)
        mapView.onCreate(null)
        mapView.onStart()
        mapView.onResume()
        mapView.mapController.mapAdapter.surfaceCreated()
        mapView.mapController.mapAdapter.surfaceChanged(480, 800)
        var map: TomTomMap? = null
        mapView.getMapAsync { map = it }
        val until = System.currentTimeMillis() + 10_000
        while (map == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val tomTomMap = assertNotNullAndGet(map)
        val amsterdam = GeoCoordinate(52.37, 4.89)
        val marker = tomTomMap.addMarker(MarkerOptions(coordinate = amsterdam, pinImage = ImageFactory.fromResource(R.drawable.mapui_ic_current_location)))
        tomTomMap.addPolygon(PolygonOptions(coordinates = listOf(GeoCoordinate(51.0, 3.0), GeoCoordinate(51.0, 4.0), GeoCoordinate(51.5, 4.0))))
        tomTomMap.addCircle(CircleOptions(coordinate = GeoCoordinate(52.1, 4.2), radius = 500.0))
        tomTomMap.moveCamera(CameraOptions(position = amsterdam, zoom = 12.0))
        shadowOf(Looper.getMainLooper()).idle()
        var clicked: Marker? = null
        tomTomMap.addOnMarkerClickListener { clicked = it }
        val point = tomTomMap.pointForCoordinate(marker.coordinate)
        val downTime = SystemClock.uptimeMillis()
        mapView.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        mapView.onTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(marker.id, assertNotNullAndGet(clicked).id)
    }

    private fun <T> assertNotNullAndGet(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
