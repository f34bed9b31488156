/*
 * Presents the map's display, camera, style, gesture, location and content APIs through one object
 * by forwarding calls to separate controllers. Each controller passed to the constructor is stored
 * in a private property, and Kotlin interface delegation (`by`) forwards every member of that
 * controller's interface to it. Callers therefore reach all sixteen controllers through a single
 * reference without knowing which controller serves a call. The class holds no state of its own
 * beyond those references. On top of the forwarded members it adds two helpers: one clears all
 * shapes, and one clears every map element by calling the shape helper along with the marker and
 * route removals.
 */
package com.obsatro.sdk.maps.display

import android.graphics.Point
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.location.GeoLocation
import com.obsatro.sdk.location.LocationEngine
import com.obsatro.sdk.maps.display.camera.AnimationDuration
import com.obsatro.sdk.maps.display.camera.CameraController
import com.obsatro.sdk.maps.display.camera.CameraOptions
import com.obsatro.sdk.maps.display.camera.CameraPosition
import com.obsatro.sdk.maps.display.camera.CameraTrackingMode
import com.obsatro.sdk.maps.display.camera.OnCameraChangeListener
import com.obsatro.sdk.maps.display.camera.OnCameraSteadyListener
import com.obsatro.sdk.maps.display.circle.Circle
import com.obsatro.sdk.maps.display.circle.CircleController
import com.obsatro.sdk.maps.display.circle.CircleOptions
import com.obsatro.sdk.maps.display.circle.OnCircleClickListener
import com.obsatro.sdk.maps.display.common.OnCancellableActionCallback
import com.obsatro.sdk.maps.display.common.screen.Padding
import com.obsatro.sdk.maps.display.copyright.CopyrightsController
import com.obsatro.sdk.maps.display.copyright.CopyrightsFetchingFailure
import com.obsatro.sdk.maps.display.copyright.OnCopyrightsFetchedCallback
import com.obsatro.sdk.maps.display.diagnostics.DiagnosticsController
import com.obsatro.sdk.maps.display.gesture.GestureType
import com.obsatro.sdk.maps.display.gesture.GesturesController
import com.obsatro.sdk.maps.display.gesture.OnMapClickListener
import com.obsatro.sdk.maps.display.gesture.OnMapDoubleClickListener
import com.obsatro.sdk.maps.display.gesture.OnMapLongClickListener
import com.obsatro.sdk.maps.display.gesture.OnMapPanningListener
import com.obsatro.sdk.maps.display.internal.LaneLevelSegmentsSink
import com.obsatro.sdk.maps.display.location.LocationAccuracyPolicy
import com.obsatro.sdk.maps.display.location.LocationController
import com.obsatro.sdk.maps.display.location.LocationMarkerOptions
import com.obsatro.sdk.maps.display.location.OnLocationMarkerClickListener
import com.obsatro.sdk.maps.display.map.InvalidPointException
import com.obsatro.sdk.maps.display.map.InvalidRegionException
import com.obsatro.sdk.maps.display.map.MapController
import com.obsatro.sdk.maps.display.map.VisibleRegion
import com.obsatro.sdk.maps.display.marker.Marker
import com.obsatro.sdk.maps.display.marker.MarkerController
import com.obsatro.sdk.maps.display.marker.MarkerOptions
import com.obsatro.sdk.maps.display.marker.OnMarkerClickListener
import com.obsatro.sdk.maps.display.marker.OnMarkerLongClickListener
import com.obsatro.sdk.maps.display.marker.OnMarkerSelectedListener
import com.obsatro.sdk.maps.display.polygon.OnPolygonClickListener
import com.obsatro.sdk.maps.display.polygon.Polygon
import com.obsatro.sdk.maps.display.polygon.PolygonController
import com.obsatro.sdk.maps.display.polygon.PolygonOptions
import com.obsatro.sdk.maps.display.polygon.PolygonOverlay
import com.obsatro.sdk.maps.display.polygon.PolygonOverlayController
import com.obsatro.sdk.maps.display.polygon.PolygonOverlayOptions
import com.obsatro.sdk.maps.display.polyline.OnPolylineClickListener
import com.obsatro.sdk.maps.display.polyline.Polyline
import com.obsatro.sdk.maps.display.polyline.PolylineController
import com.obsatro.sdk.maps.display.polyline.PolylineOptions
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureController
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.maps.display.route.OnRouteClickListener
import com.obsatro.sdk.maps.display.route.Route
import com.obsatro.sdk.maps.display.route.RouteController
import com.obsatro.sdk.maps.display.route.RouteOptions
import com.obsatro.sdk.maps.display.style.Layer
import com.obsatro.sdk.maps.display.style.OnStyleLoadedCallback
import com.obsatro.sdk.maps.display.style.StyleController
import com.obsatro.sdk.maps.display.style.StyleDescriptor
import com.obsatro.sdk.maps.display.style.StyleMode
import com.obsatro.sdk.maps.display.traffic.OnTrafficIncidentClickListener
import com.obsatro.sdk.maps.display.traffic.TrafficController

/**
 * This class combines all of the Map APIs into one object.
 */
@OptIn(com.obsatro.sdk.maps.display.diagnostics.ExperimentalDiagnosticsApi::class)
public class TomTomMap(
    private val routeController: RouteController,
    private val mapController: MapController,
    private val markerController: MarkerController,
    private val circleController: CircleController,
    private val polygonController: PolygonController,
    private val polygonOverlayController: PolygonOverlayController,
    private val polylineController: PolylineController,
    private val cameraController: CameraController,
    private val styleController: StyleController,
    private val locationController: LocationController,
    private val copyrightsController: CopyrightsController,
    private val gesturesController: GesturesController,
    private val trafficController: TrafficController,
    private val renderedFeatureController: RenderedFeatureController,
    private val laneLevelSegmentController: LaneLevelSegmentsSink,
    private val diagnosticsController: DiagnosticsController,
) : RouteController by routeController,
    MapController by mapController,
    MarkerController by markerController,
    CircleController by circleController,
    PolygonController by polygonController,
    PolygonOverlayController by polygonOverlayController,
    PolylineController by polylineController,
    CameraController by cameraController,
    StyleController by styleController,
    LocationController by locationController,
    CopyrightsController by copyrightsController,
    GesturesController by gesturesController,
    TrafficController by trafficController,
    RenderedFeatureController by renderedFeatureController,
    LaneLevelSegmentsSink by laneLevelSegmentController,
    DiagnosticsController by diagnosticsController {

    /**
     * Removes all of the [Marker]s, [Circle]s, [Polygon]s, [Polyline]s and [Route]s from the map.
     */
    public fun clear() {
        // This resolves through `MarkerController` delegation to `markerController`. It is the
        // first of three removals that run one after another on the caller's thread; nothing here
        // catches failures, so an exception from one call stops the later ones.
        removeMarkers()
        // This is forwarded to `routeController`. None of the three calls uses another's result;
        // each targets a different controller, so their order is independent as far as this class
        // is concerned.
        removeRoutes()
        // Shape removal goes through this class's own helper rather than the individual shape
        // calls, so shapes are cleared in one place. The helper's list includes polygon overlays,
        // so `clear` removes those too.
        removeAllShapes()
    }

    /**
     * Removes all of the [Polygon]s, [PolygonOverlay]s, [Circle]s and [Polyline]s from the map.
     */
    public fun removeAllShapes() {
        // This is delegated to `polygonController` and removes the plain polygons added through
        // that controller.
        removePolygons()
        // This is forwarded to `polygonOverlayController`. Overlays belong to their own
        // controller, so removing polygons on the previous line does not clear them and this
        // separate call is needed.
        removePolygonOverlays()
        // This is delegated to `circleController`; circles are kept apart from polygons and need
        // their own removal.
        removeCircles()
        // This is delegated to `polylineController`. Routes are drawn through `routeController`,
        // so calling this helper on its own leaves them in place; only `clear` also removes
        // routes.
        removePolylines()
    }

    // An empty companion object gives the class a `Companion` receiver that extension functions
    // and properties can be declared on. It declares no members of its own.
    public companion object
}
