package com.obsatro.sdk.maps.display.polyline

/**
 * Controller for Polylines.
 */
public interface PolylineController {

    /**
     * All [Polyline] objects added to the map.
     */
    public val polylines: List<Polyline>

    /**
     * Adds the given [listener] to watch for any [Polyline] click events.
     *
     * @param listener to add.
     */
    public fun addOnPolylineClickListener(listener: OnPolylineClickListener)

    /**
     * Removes a watched [listener] to watch for any [Polyline] click events.
     *
     * @param listener to remove.
     */
    public fun removeOnPolylineClickListener(listener: OnPolylineClickListener)

    /**
     * Adds a new polyline to the map.
     * To remove a polyline, invoke its [Polyline.remove] method.
     *
     * @param options The options used to create this polyline.
     *
     * @return A new Polyline object that is added to the map.
     */
    public fun addPolyline(options: PolylineOptions): Polyline

    /**
     * Removes all polylines from the map.
     */
    public fun removePolylines()
}
