package com.obsatro.sdk.maps.display.polyline

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.common.WidthByZoom
import com.obsatro.sdk.maps.display.internal.Polyline2
import com.obsatro.sdk.maps.display.internal.PolylineUpdate
import com.obsatro.sdk.maps.display.internal.RoutePolylineRegistry

/**
 * Polyline is a line composed of multiple points on the map.
 *
 * To draw the polyline, one needs to define the coordinates for the polyline. These coordinates
 * are used to draw the polyline onto the map. In addition to the coordinates, the polyline also
 * defines the color, width and caps of the polyline, which configure the way the
 * polyline looks on the map.
 */
public class Polyline(
    private val polylineId: Long,
    private val service: RoutePolylineRegistry,
) {
    /**
     * Id of the Polyline.
     */
    val id: Long
        get() = polylineId

    /**
     * Every getter reads through this, so the handle holds no state of its own. Once the registry
     * has no entry for the id, for example after remove(), reads throw PolylineNotFoundException.
     */
    private fun requireState(id: Long) = service.findPolyline(id) ?: throw PolylineNotFoundException(id)

    /**
     * GeoPoint coordinates of the polyline. This controls the geometry of the polyline,
     * or in other words which points it will traverse.
     */
    var coordinates: List<GeoCoordinate>
        get() = requireState(polylineId).coordinates
        set(value) {
            applyUpdate(PolylineUpdate(coordinates = value))
        }

    /**
     * Start Cap style of the polyline.
     */
    var startCap: CapType
        get() = requireState(polylineId).startCapType
        set(value) {
            applyUpdate(PolylineUpdate(startCapType = value))
        }

    /**
     * End Cap style of the polyline.
     */
    var endCap: CapType
        get() = requireState(polylineId).endCapType
        set(value) {
            applyUpdate(PolylineUpdate(endCapType = value))
        }

    /**
     * Line color. This controls the fill color of the line rendered to the map.
     */
    var lineColor: Color
        get() = requireState(polylineId).lineColor
        set(value) {
            applyUpdate(PolylineUpdate(lineColor = value))
        }

    /**
     * Line widths. This defines the width of the line and zoom level at which it should be applied.
     */
    var lineWidths: List<WidthByZoom>
        get() = requireState(polylineId).lineWidths
        set(value) {
            applyUpdate(PolylineUpdate(lineWidths = value))
        }

    /**
     * Outline color. This controls the outline/border color of the line rendered to the map.
     */
    var outlineColor: Color
        get() = requireState(polylineId).outlineColor
        set(value) {
            applyUpdate(PolylineUpdate(outlineColor = value))
        }

    /**
     * Outline widths. This defines the width of the border and zoom level at which it should
     * be applied.
     */
    var outlineWidths: List<WidthByZoom>
        get() = requireState(polylineId).outlineWidths
        set(value) {
            applyUpdate(PolylineUpdate(outlineWidths = value))
        }

    /**
     * Visibility of the polyline. Invisible polylines are not drawn, but retain their
     * coordinates and other properties.
     */
    var isVisible: Boolean
        get() = requireState(polylineId).isVisible
        set(value) {
            // Setting the current value does nothing. Setting it on a polyline the registry no
            // longer has also does nothing: unlike the getter, this setter never throws.
            if (value) {
                service.findPolyline(polylineId)?.let {
                    val toUpdate =
                        if (!it.isVisible) it else null
                    toUpdate?.let {
                        // The new state is stored before the client is told to show it. The hide
                        // branch below follows the same order.
                        service.add(Polyline2.withVisible(it, true))
                        service.polylineClient.show(polylineId)
                    }
                }
            } else {
                service.findPolyline(polylineId)?.let {
                    val toUpdate =
                        if (it.isVisible) it else null
                    toUpdate?.let {
                        service.add(Polyline2.withVisible(it, false))
                        service.polylineClient.hide(polylineId)
                    }
                }
            }
        }

    /**
     * Removes the polyline from the map.
     */
    fun remove() {
        // Throws if the polyline is already gone, so a second remove() call fails rather than
        // doing nothing.
        requireState(polylineId).let {
            service.polylines.remove(it)
            service.polylineClient.remove(it)
        }
    }

    /**
     * Fields left null in the update keep their current value, and visibility is always copied
     * unchanged, since only isVisible changes it. For example, PolylineUpdate(lineColor = c) keeps
     * the coordinates, widths and caps as they were.
     */
    internal fun applyUpdate(update: PolylineUpdate) {
        val stateUpdated = service.findPolyline(polylineId)?.let {
            val updated =
                Polyline2(
                    id = it.id,
                    isClickable = update.isClickable ?: it.isClickable,
                    isVisible = it.isVisible,
                    coordinates = update.coordinates ?: it.coordinates,
                    lineColor = update.lineColor ?: it.lineColor,
                    lineWidths = update.lineWidths ?: it.lineWidths,
                    outlineColor = update.outlineColor ?: it.outlineColor,
                    outlineWidths = update.outlineWidths ?: it.outlineWidths,
                    startCapType = update.startCapType ?: it.startCapType,
                    endCapType = update.endCapType ?: it.endCapType,
                )
            service.add(updated)
            service.polylineClient.update(updated)
            updated
        }
        // Reached only when the registry has no entry for the id, in which case nothing was stored
        // or sent to the client.
        stateUpdated ?: throw PolylineNotFoundException(polylineId)
    }
}
