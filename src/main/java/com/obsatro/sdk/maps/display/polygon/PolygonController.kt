package com.obsatro.sdk.maps.display.polygon

/**
 * The interface to control polygons on the map.
 */
public interface PolygonController {

    /**
     * The polygons on the map.
     */
    public val polygons: List<Polygon>

    /**
     * Adds a polygon to the map.
     *
     * Use the returned [Polygon] to manipulate the polygon.
     *
     * @param options Options for the polygon.
     * @return The polygon's reference.
     */
    public fun addPolygon(options: PolygonOptions): Polygon

    /**
     * Removes all polygons from the map.
     */
    public fun removePolygons()

    /**
     * Adds the given [OnPolygonClickListener].
     *
     * @param listener The polygon click listener.
     */
    public fun addOnPolygonClickListener(listener: OnPolygonClickListener)

    /**
     * Removes the given [OnPolygonClickListener].
     *
     * @param listener The polygon click listener.
     */
    public fun removeOnPolygonClickListener(listener: OnPolygonClickListener)
}
