/*
 * Combines three map clients behind one object: settings, surface and projection calls are
 * delegated by interface to the matching client, while a few overrides add bookkeeping. Frame rate
 * and padding are first recorded in a MapConfig snapshot and then forwarded, so getSettings
 * reports the last requested values. The lifecycle state lives only in that snapshot. Surface
 * creation is forwarded to the renderer before an event is published. A visible-region lookup
 * tries a screen-based conversion, then a bounding-box one, and turns any failure into an
 * InvalidRegionException.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.maps.display.common.screen.Padding
import com.obsatro.sdk.maps.display.common.screen.SurfaceSize
import com.obsatro.sdk.maps.display.map.InvalidRegionException
import com.obsatro.sdk.maps.display.map.VisibleRegion

internal class CompositeMapClient(
    private val mapControlClient: MapSettings,
    private val mapLifecycleClient: MapSurfaceRenderer,
    @JvmField val mapConvertersClient: MapProjection2,
    mapEventPublisher: EventPublisher<MapEvent2>,
) : MapSettings by mapControlClient,
    MapSurfaceRenderer by mapLifecycleClient,
    MapProjection2 by mapConvertersClient {

    private val mapEventPublisher: EventPublisher<MapEvent2> = mapEventPublisher
    private val safeConverters = VisibleRegionConverter(mapConvertersClient)

    /** The screen and coordinate conversions of the map. */
    @JvmField
    val projection: MapProjection2 = mapConvertersClient
    /**
     * Replaced through copy on each change rather than changed in place, so a MapConfig returned
     * earlier by getSettings is not touched by later setters.
     */
    private var settings = MapConfig()

    override fun surfaceCreated() {
        mapLifecycleClient.surfaceCreated()
        // Published only after the renderer returns, so if surfaceCreated throws, no event goes
        // out.
        mapEventPublisher.publish(NoOpImpl.INSTANCE)
    }

    fun getVisibleRegion(): Either<InvalidRegionException, VisibleRegion> {
        val screenResult = runCatching {
            safeConverters.toVisibleRegionFromScreen(this@CompositeMapClient.getCameraState())
        }.toEither()
        // Falls back to the raw bounding box when the screen conversion fails.
        val result = when (screenResult) {
            is Either.Left -> runCatching {
                safeConverters.toVisibleRegion(this@CompositeMapClient.getVisibleBoundingBox())
            }.toEither()
            is Either.Right -> screenResult
        }
        // Example: if the screen conversion throws IllegalStateException and the bounding-box one
        // throws IllegalArgumentException, the result is a Left with a new InvalidRegionException
        // with NaN bounds, whose cause is the IllegalArgumentException; the first failure is
        // dropped.
        return when (result) {
            is Either.Left -> Either.left(result.leftValue as? InvalidRegionException ?: InvalidRegionException(Double.NaN, Double.NaN, Double.NaN, Double.NaN).apply { initCause(result.leftValue) })
            is Either.Right -> result
        }
    }

    override fun setFrameRate(frameRate: Int) {
        settings = settings.copy(frameRate = frameRate)
        mapControlClient.setFrameRate(settings.frameRate)
    }

    override fun setPadding(padding: Padding) {
        settings = settings.copy(padding = padding)
        mapControlClient.setPadding(settings.padding)
    }

    override fun resize(newSize: SurfaceSize) {
        mapLifecycleClient.resize(newSize)
    }

    override fun getVisibleBoundingBox(): GeoBoundingBox {
        return mapConvertersClient.getVisibleBoundingBox()
    }

    fun getSettings(): MapConfig {
        return settings
    }

    /** The renderer that the surface calls go to. */
    @JvmField
    val renderer: MapSurfaceRenderer = mapLifecycleClient

    /** The publisher of the map events (such as the surface being created). */
    @JvmField
    val eventPublisher: EventPublisher<MapEvent2> = mapEventPublisher

    /** The lifecycle state recorded in the settings. */
    var state: LifecycleState
        get() = settings.mapState
        set(value) {
            // The state is not forwarded to any client, so only getSettings and this getter see
            // it.
            settings = settings.copy(mapState = value)
        }
}
