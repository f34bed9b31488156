/*
 * Adapts Kotlin callers to this package's Java classes: most functions unwrap a UniqueId or
 * MarkerId to its raw long, or wrap a long back, and pass the remaining arguments through
 * unchanged and in the same order. Other members give existing getters and setters the names their
 * callers use, such as the marker client's throttles and the camera service's two clients. A few
 * add small helpers: running one branch of an Either, running style coroutines on a given context,
 * and summing route offsets along a geometry. These functions keep no state of their own; all
 * state lives in the managers and clients they forward to.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.fileloader.LoaderResult
import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.camera.CameraPosition
import com.obsatro.sdk.maps.display.circle.Circle
import com.obsatro.sdk.maps.display.circle.RadiusUnit
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.common.WidthByZoom
import com.obsatro.sdk.maps.display.image.Image
import com.obsatro.sdk.maps.display.image.ImageDescriptor
import com.obsatro.sdk.maps.display.marker.Label
import com.obsatro.sdk.maps.display.marker.Marker
import com.obsatro.sdk.maps.display.polygon.Polygon
import com.obsatro.sdk.maps.display.polygon.PolygonOverlay
import com.obsatro.sdk.maps.display.polyline.CapType
import com.obsatro.sdk.maps.display.polyline.Polyline
import com.obsatro.sdk.maps.display.route.Instruction
import com.obsatro.sdk.maps.display.route.Route
import com.obsatro.sdk.maps.display.style.Layer
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure
import com.obsatro.sdk.maps.display.traffic.CommunityAttributes
import com.obsatro.sdk.maps.display.traffic.Description
import com.obsatro.sdk.maps.display.traffic.Magnitude
import com.obsatro.sdk.maps.display.traffic.PoiType
import com.obsatro.sdk.maps.display.traffic.RoadCoverage
import com.obsatro.sdk.maps.display.traffic.RoadType
import com.obsatro.sdk.maps.display.traffic.TrafficIncidentFlow
import com.obsatro.sdk.maps.display.traffic.TrafficIncidentPoi
import java.net.URI
import java.util.Date
import kotlin.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * The Kotlin call forms of this package's compiled Java classes. Those classes hold value-class ids
 * as raw longs and have no named or default arguments; the Kotlin callers name them as they were
 * declared. Each form here hands on to the Java member.
 */

internal fun Route2(
    routeId: UniqueId,
    geometry: List<GeoCoordinate>,
    color: Color,
    outlineWidth: Double,
    widths: List<WidthByZoom>,
    visible: Boolean,
    progress: Distance,
    instructions: List<Instruction>,
    tag: String?,
    departureVisible: Boolean,
    destinationVisible: Boolean,
    followable: Boolean,
    routeOffsets: List<Distance>,
): Route2 = Route2(
    routeId.value, geometry, color, outlineWidth, widths, visible, progress, instructions, tag,
    departureVisible, destinationVisible, followable, routeOffsets,
)

/** The route's bounding box, computed on first use. */
internal val Route2.bounds: Lazy<GeoBoundingBox>
    /**
     * The cast checks only that the member is a Lazy, not its element type, so a delegate holding
     * something other than a GeoBoundingBox fails only when its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    get() = `bounds$delegate` as Lazy<GeoBoundingBox>

/**
 * Wraps the raw long in a RouteId before building the handle; the Long overload below does the
 * same for callers that already hold the raw value.
 */
internal fun Route(routeId: UniqueId, routeService: RouteManager): Route = Route(RouteId(routeId.value), routeService)

internal fun Route(routeId: Long, routeService: RouteManager): Route = Route(RouteId(routeId), routeService)

/** The distance from the start of [geometry] to each of its points, along the geometry. */
internal fun calculateRouteOffsets(geometry: List<GeoCoordinate>): List<Distance> {
    // Running total: the first point gets zero and each later point adds the distance from its
    // predecessor. Example: points A, B, C with A–B 100 and B–C 50 give 0, 100, 150. An empty
    // geometry gives an empty list, and one point gives just ZERO.
    var offset = Distance.ZERO
    // The lambda reads and updates offset, so the result depends on mapIndexed visiting the points
    // in order.
    return geometry.mapIndexed { index, point ->
        if (index > 0) offset = Distance(offset.value + geometry[index - 1].distanceTo(point).value)
        offset
    }
}

/**
 * The new marker id is the raw value of a newly constructed UniqueId.
 */
internal fun MarkerId(): MarkerId = MarkerId(UniqueId().value)

/**
 * Only the id is unwrapped; the other arguments are positional, so their order must match the
 * MarkerData constructor, and nothing here checks it.
 */
internal fun MarkerData(
    markerId: MarkerId,
    coordinates: GeoCoordinate,
    pinImage: ImageDescriptor,
    pinIconImage: ImageDescriptor?,
    shieldImage: ImageDescriptor?,
    tag: Any?,
    label: Label?,
    balloonText: String,
    isSelected: Boolean,
    shouldSelectMarkerOnClick: Boolean,
): MarkerData = MarkerData(
    markerId.value, coordinates, pinImage, pinIconImage, shieldImage, tag, label, balloonText,
    isSelected, shouldSelectMarkerOnClick,
)

/**
 * Builds a new MarkerData with the named fields replaced; markerId and balloonText cannot be
 * changed here and are always copied. markerId is already the receiver's raw long, so this calls
 * the constructor directly and not the MarkerId overload above.
 */
internal fun MarkerData.copy(
    coordinate: GeoCoordinate = this.coordinate,
    pinImageDescriptor: ImageDescriptor = this.pinImageDescriptor,
    pinIconImageDescriptor: ImageDescriptor? = this.pinIconImageDescriptor,
    shieldImageDescriptor: ImageDescriptor? = this.shieldImageDescriptor,
    tag: Any? = this.tag,
    label: Label? = this.label,
    isSelected: Boolean = this.isSelected,
    isVisible: Boolean = this.isVisible,
): MarkerData = MarkerData(
    markerId, coordinate, pinImageDescriptor, pinIconImageDescriptor, shieldImageDescriptor, tag, label,
    balloonText, isSelected, isVisible,
)

/**
 * These UniqueId overloads forward to the receiver's member that takes a long; a member wins over
 * an extension of the same name, so they do not call themselves.
 */
internal fun MarkerManager.findMarker(id: UniqueId): MarkerData? = findMarker(id.value)

internal fun MarkerManager.removeMarkerImages(id: UniqueId) = removeMarkerImages(id.value)

internal fun MarkerManager.createImageDescriptor(id: MarkerId, image: Image, role: String): ImageDescriptor =
    createImageDescriptor(id.value, image, role)

/**
 * Show, hide and remove act on one marker through the client only; the manager's own markers list
 * is left as it is.
 */
internal fun MarkerClient.showMarker(id: UniqueId) = showMarker(id.value)

internal fun MarkerClient.hideMarker(id: UniqueId) = hideMarker(id.value)

internal fun MarkerClient.removeMarker(id: UniqueId) = removeMarker(id.value)

/* Members of MarkerManager that its Kotlin callers use. */

/** Every marker held, in the order they were stored. */
internal fun MarkerManager.fetchAll(): List<MarkerData> = markers.toList()

/** The public [Marker] for a held marker. */
internal fun MarkerManager.markerFromData(data: MarkerData): Marker = Marker(UniqueId(data.markerId), this)

/** Releases the pin, pin icon and shield images of one marker. */
internal fun MarkerManager.removeImages(markerId: Long) = removeMarkerImages(markerId)

/** Removes every marker from the engine and from this manager. */
internal fun MarkerManager.removeAll() {
    // If removeAllMarkers throws, markers.clear() is not reached and the list still holds every
    // marker.
    markerClient.removeAllMarkers()
    markers.clear()
}

/* Marker fading is built with the client's primary throttle, shrinking with its secondary one. */

internal fun MarkerManager.getMarkersFadingRange(): IntRange = markerClient.primaryThrottle

/**
 * Each setter writes straight to the client, so the matching getter returns whatever the client
 * reports, not a value kept by the manager.
 */
internal fun MarkerManager.setMarkersFadingRange(range: IntRange) {
    markerClient.primaryThrottle = range
}

internal fun MarkerManager.getMarkersShrinkingRange(): IntRange = markerClient.secondaryThrottle

internal fun MarkerManager.setMarkersShrinkingRange(range: IntRange) {
    markerClient.secondaryThrottle = range
}

/**
 * Fading's switch is the client's unprefixed isThrottleEnabled; shrinking has its own switch,
 * isSecondaryThrottleEnabled.
 */
internal fun MarkerManager.isMarkersFadingEnabled(): Boolean = markerClient.isThrottleEnabled

internal fun MarkerManager.setMarkersFadingEnabled(enabled: Boolean) {
    markerClient.isThrottleEnabled = enabled
}

internal fun MarkerManager.isMarkersShrinkingEnabled(): Boolean = markerClient.isSecondaryThrottleEnabled

internal fun MarkerManager.setMarkersShrinkingEnabled(enabled: Boolean) {
    markerClient.isSecondaryThrottleEnabled = enabled
}

/**
 * Unwraps the circle id; radius is a plain Double, and radiusUnit says which unit it is in.
 */
internal fun Circle2(
    circleId: UniqueId,
    isClickable: Boolean,
    isVisible: Boolean,
    coordinate: GeoCoordinate,
    radius: Double,
    radiusUnit: RadiusUnit,
    fillColor: Color,
    outlineColor: Color,
    outlineWidth: Double,
): Circle2 = Circle2(circleId.value, isClickable, isVisible, coordinate, radius, radiusUnit, fillColor, outlineColor, outlineWidth)

/**
 * Builds the public Circle handle over the collection, keyed by the raw id.
 */
internal fun Circle(circleId: UniqueId, store: CircleCollection): Circle = Circle(circleId.value, store)

/**
 * Unwraps the id; image may be null, and isImageOverlay is passed on as given.
 */
internal fun Polygon2(
    id: UniqueId,
    isClickable: Boolean,
    isVisible: Boolean,
    coordinates: List<GeoCoordinate>,
    outlineColor: Color,
    outlineWidth: Double,
    fillColor: Color,
    image: ImageDescriptor?,
    isImageOverlay: Boolean,
): Polygon2 = Polygon2(id.value, isClickable, isVisible, coordinates, outlineColor, outlineWidth, fillColor, image, isImageOverlay)

/**
 * This goes the other way: the raw long is wrapped into a UniqueId for the public Polygon.
 */
internal fun Polygon(id: Long, service: PolygonOverlayRegistry): Polygon = Polygon(UniqueId(id), service)

/**
 * Looks a polygon up by its raw id and gives null when the registry returns none.
 */
internal fun PolygonOverlayRegistry.findPolygon(id: UniqueId): Polygon2? = findPolygon(id.value)

internal fun PolygonController2.showPolygon(id: UniqueId) = showPolygon(id.value)

internal fun PolygonController2.hidePolygon(id: UniqueId) = hidePolygon(id.value)

/**
 * Unwraps the overlay id; the outer colour, innerPolygon and fadeEnabled pass through.
 */
internal fun PolygonOverlay2(
    overlayId: UniqueId,
    outerColor: Color,
    innerPolygon: InnerPolygon,
    fadeEnabled: Boolean,
): PolygonOverlay2 = PolygonOverlay2(overlayId.value, outerColor, innerPolygon, fadeEnabled)

internal fun PolygonOverlayId(id: UniqueId): PolygonOverlayId = PolygonOverlayId(id.value)

/**
 * As with Polygon, the raw long is wrapped back into a UniqueId for the public handle.
 */
internal fun PolygonOverlay(id: Long, service: PolygonOverlayManager2): PolygonOverlay = PolygonOverlay(UniqueId(id), service)

/**
 * Unwraps the id; the line and outline widths are per-zoom lists, and the start cap comes before
 * the end cap.
 */
internal fun Polyline2(
    id: UniqueId,
    isClickable: Boolean,
    isVisible: Boolean,
    coordinates: List<GeoCoordinate>,
    lineColor: Color,
    lineWidth: List<WidthByZoom>,
    outlineColor: Color,
    outlineWidth: List<WidthByZoom>,
    lineStartCapType: CapType,
    lineEndCapType: CapType,
): Polyline2 = Polyline2(
    id.value, isClickable, isVisible, coordinates, lineColor, lineWidth, outlineColor, outlineWidth,
    lineStartCapType, lineEndCapType,
)

/**
 * Unwraps the id and builds the public Polyline over the registry.
 */
internal fun Polyline(id: UniqueId, service: RoutePolylineRegistry): Polyline = Polyline(id.value, service)

/* The camera service's two clients under the names its Kotlin callers use. */

internal val CameraController3.manager: CameraController2
    get() = cameraClient

/**
 * navigation gives the cameraOperatorClient, which starts and stops the tracking modes; manager
 * above gives cameraClient.
 */
internal val CameraController3.navigation: RegulationRepository
    get() = cameraOperatorClient

/**
 * These forms call the controller's getters on every read, so nothing is cached.
 */
internal fun CameraController2.cameraPosition(): CameraPosition = getCameraPosition()

internal val CameraController2.maxZoom: Double
    get() = getMaxZoom()

internal val CameraController2.minZoom: Double
    get() = getMinZoom()

/** Stops the camera where it is, which ends the manager's own tracking. */
internal fun CameraController2.resetTracking() = cancelAnimation()

/** The gesture handlers that can be switched on and off. */
internal val MapFeatureManager.handlers: Lazy<List<Toggleable>>
    /**
     * As with Route2.bounds, only the Lazy is checked; an element that is not a Toggleable fails
     * only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    get() = layersOfType as Lazy<List<Toggleable>>

/* Styles. */

/** Runs [action] with the right value, if there is one. */
internal inline fun <L, R> Either<L, R>.onRight(action: (R) -> Unit): Either<L, R> =
    also { if (it is Either.Right) action(it.rightValue) }

/** Runs [action] with the left value, if there is one. */
internal inline fun <L, R> Either<L, R>.onLeft(action: (L) -> Unit): Either<L, R> =
    also { if (it is Either.Left) action(it.leftValue) }

/**
 * Runs the block on the given context and returns its result; the three overloads differ only in
 * the block's type, which decides which one is called.
 */
internal suspend fun withContext(context: CoroutineContext, block: GetStyleCoroutine) =
    kotlinx.coroutines.withContext(context) { block() }

internal suspend fun withContext(context: CoroutineContext, block: PreloadStyleCoroutine) =
    kotlinx.coroutines.withContext(context) { block() }

/**
 * The block is cast to a suspend function returning Unit?, and withContext returns that value, so
 * the result is Unit?.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: StyleUnloadCoroutine): Unit? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Unit?)

/**
 * Passes null for the constructor's third argument, which this form never sets.
 */
internal fun StyleUnloadCoroutine(style: CompoundStyle?, service: StyleService): StyleUnloadCoroutine =
    StyleUnloadCoroutine(style, service, null)

/**
 * current and currentStyle read the same property, and set and updateStyle both call setStyle.
 */
internal fun StyleRepository2.current(): CompoundStyle? = style

internal fun StyleRepository2.currentStyle(): CompoundStyle? = style

internal fun StyleRepository2.set(style: CompoundStyle) = setStyle(style)

internal fun StyleRepository2.updateStyle(style: CompoundStyle) = setStyle(style)

/**
 * The config URI may be null; the failure side of the result is a LoadingStyleFailure.
 */
internal fun StyleLoader.load(uri: URI, configUri: URI?, isDarkMode: Boolean): Either<LoadingStyleFailure, Style> =
    loadStyleWithBase(uri, configUri, isDarkMode)

/** Releases one load of [style]; the loader forgets it when no load holds it any more. */
internal fun StyleLoader.add(style: Style) = applyStyle(style)

/**
 * The whole mapping from LoaderResult to Either is done by LoaderResultMapper.
 */
internal fun <T> LoaderResult<out T>.toLoadingStyleEither(): Either<LoadingStyleFailure, T> = LoaderResultMapper.toEither(this)

/**
 * Replaces only the sprite; id, layers, sources and the dark flag come from the receiver.
 */
internal fun Style.copy(sprite: URI?): Style = Style(id, layers, sprite, sources, isDarkStyle)

/**
 * A layer matches when its raw layerId, wrapped back into a LayerId, is in ids. The list lookup is
 * linear, so 20 layers against 5 ids cost up to 100 comparisons.
 */
internal fun Style.hideLayers(ids: List<LayerId>): Style = hideLayers { LayerId(UniqueId(it.layerId)) in ids }

internal fun Style.showLayers(ids: List<LayerId>): Style = showLayers { LayerId(UniqueId(it.layerId)) in ids }

/**
 * Either style may be replaced; dark stays nullable.
 */
internal fun CompoundStyle.copy(main: Style = this.main, dark: Style? = this.dark): CompoundStyle = CompoundStyle(main, dark)

internal fun CompoundStyle.findLayerById(id: UniqueId): Layer2? = findLayerById(id.value)

/**
 * Wraps the raw long into a UniqueId and then into a LayerId.
 */
internal fun LayerId(id: Long): LayerId = LayerId(UniqueId(id))

/** The layer id [id] as the boxed LayerId that the Java layer filters compare with. */
@JvmName("layerIdOf")
internal fun layerIdOf(id: Long): Any = LayerId(UniqueId(id))

/** The raw value of a new layer id. */
@JvmName("newLayerId")
internal fun newLayerId(): Long = LayerId.create().value.value

/**
 * Wraps the raw id back into a UniqueId for the public Layer handle.
 */
internal fun Layer(id: Long, styleService: StyleService): Layer = Layer(UniqueId(id), styleService)

/* The style client hides a layer by removing its style and shows it by activating it. */

internal fun StyleController2.removeStyle(id: UniqueId) = removeStyle(id.value)

internal fun StyleController2.activateStyle(id: UniqueId) = activateStyle(id.value)

internal fun StyleController2.hideLayer(id: UniqueId) = removeStyle(id.value)

internal fun StyleController2.showLayer(id: UniqueId) = activateStyle(id.value)

/* The traffic incidents, built by the compiled Java mapper, which holds the delay as a raw long. */

@JvmName("newTrafficIncidentFlow")
internal fun newTrafficIncidentFlow(
    descriptions: List<Description>,
    delay: Duration,
    roadType: RoadType?,
    leftHandTraffic: Boolean?,
    magnitude: Magnitude?,
    roadCoverage: RoadCoverage?,
    clustered: Int?,
    endDate: Date?,
    id: String?,
    communityAttributes: CommunityAttributes,
): TrafficIncidentFlow = TrafficIncidentFlow(
    descriptions, delay, roadType, leftHandTraffic, magnitude, roadCoverage, clustered, endDate, id, communityAttributes,
)

/**
 * Takes the same fields as the flow builder plus poiType, clusterId and clusterSize, and passes
 * all of them positionally to the constructor.
 */
@JvmName("newTrafficIncidentPoi")
internal fun newTrafficIncidentPoi(
    descriptions: List<Description>,
    delay: Duration,
    roadType: RoadType?,
    leftHandTraffic: Boolean?,
    magnitude: Magnitude?,
    roadCoverage: RoadCoverage?,
    poiType: PoiType,
    clusterId: Int?,
    clusterSize: Int?,
    clustered: Int?,
    endDate: Date?,
    id: String?,
    communityAttributes: CommunityAttributes,
): TrafficIncidentPoi = TrafficIncidentPoi(
    descriptions, delay, roadType, leftHandTraffic, magnitude, roadCoverage, poiType, clusterId, clusterSize, clustered,
    endDate, id, communityAttributes,
)
