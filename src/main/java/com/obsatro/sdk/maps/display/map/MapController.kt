package com.obsatro.sdk.maps.display.map

import android.graphics.Point
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.screen.Padding

/**
 * The interface for the map controller that allows you to convert between screen and world coordinates,
 * receive the visible region for the current camera position, and define a padding for the map's content.
 */
public interface MapController {

    /**
     * The conversion from screen coordinates to the coordinates of the physical geographic location.
     *
     * @param point The [Point] in screen coordinates to be converted to geographic location.
     * @return The geographic location corresponding to the [point] or [InvalidPointException] if no mapping is found.
     */
    public fun coordinateForPoint(point: Point): Result<GeoCoordinate, InvalidPointException>

    /**
     * The conversion from geographic location to its screen coordinates.
     *
     * @param coordinate The geographic location to be converted to screen coordinates.
     * @return The [coordinate] in its screen coordinates.
     */
    public fun pointForCoordinate(coordinate: GeoCoordinate): Point

    /**
     * The map's visible region for the current camera position.
     */
    public val visibleRegion: Result<VisibleRegion, InvalidRegionException>

    /**
     * Set frame rate for map's SurfaceView rendering.
     *
     * @param frameRate - desired frame rate value.
     */
    public fun setFrameRate(frameRate: Int)

    /**
     * Set the content [padding][Padding] for the map.
     *
     * @param padding A padding to be set on the map.
     */
    public fun setPadding(padding: Padding)

    /**
     * Set language for map's labels.
     *
     * @param language - desired label language.
     */
    public fun setLanguage(language: String)
}
