package com.obsatro.sdk.maps.display.marker

import com.obsatro.sdk.maps.display.engine.MarkerBuilder


/**
 * The controller of the [Marker] objects on the map.
 */
public interface MarkerController {

    /**
     * Adds a marker using the [options] configuration.
     *
     * @param options [MarkerOptions] - The requested marker options.
     * @return The [Marker] instance.
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun addMarker(options: MarkerOptions): Marker

    /**
     * Returns the list of [Marker] objects.
     */
    public fun getMarkers(): List<Marker>

    /**
     * Enables or disables markers fading effect at low zoom levels.
     * To customize this behavior refer to [markersFadingRange] and [markersShrinkingRange].
     */
    public fun isMarkersFadingEnabled(): Boolean

    public fun setMarkersFadingEnabled(enabled: Boolean)

    /**
     * Defines markers fading effect visible range.
     */
    public fun getMarkersFadingRange(): IntRange

    public fun setMarkersFadingRange(value: IntRange)

    /**
     * Enables or disables markers shrinking effect at low zoom levels.
     * To customize this behavior refer to [markersShrinkingRange].
     */
    public fun isMarkersShrinkingEnabled(): Boolean

    public fun setMarkersShrinkingEnabled(enabled: Boolean)

    /**
     * Defines markers shrinking effect visible range.
     */
    public fun getMarkersShrinkingRange(): IntRange

    public fun setMarkersShrinkingRange(value: IntRange)

    /**
     * Removes all markers from the map.
     */
    public fun removeMarkers()

    /**
     * Adds a marker click event listener.
     */
    public fun addOnMarkerClickListener(listener: OnMarkerClickListener)

    /**
     * Removes a marker click event listener.
     */
    public fun removeOnMarkerClickListener(listener: OnMarkerClickListener)

    /**
     * Adds a marker long click event listener.
     */
    public fun addOnMarkerLongClickListener(listener: OnMarkerLongClickListener)

    /**
     * Removes a marker long click event listener.
     */
    public fun removeOnMarkerLongClickListener(listener: OnMarkerLongClickListener)

    /**
     * Adds an on-marker selected state changed listener.
     */
    public fun addOnMarkerSelectedListener(listener: OnMarkerSelectedListener)

    /**
     * Removes an on-marker selected state changed listener.
     */
    public fun removeOnMarkerSelectedListener(listener: OnMarkerSelectedListener)

    /**
     * Sets the camera to make all the markers visible, and moves the camera focus to position
     * them in the visible area of the screen.
     */
    public fun zoomToMarkers()

    /**
     * Sets the camera to make all [markers] visible, and moves the camera focus to position
     * them so that they are all in the visible area of the screen.
     * @param markers the markers that will be visible.
     */
    public fun zoomToMarkers(markers: List<Marker>)
}
