package com.obsatro.sdk.maps.display.route

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.common.WidthByZoom

/**
 * Descriptor of a route to be rendered on the map.
 *
 * @property geometry The geometry of the route placed on the map.
 * @property color The inner highlighter line color of the route.
 * @property outlineWidth The outline path width of the route. The outline path is a layered line
 * that surrounds the route main path. By default, the value is set to
 * [DEFAULT_OUTLINE_WIDTH].
 * @property widths The widths of the layered lines, which include the outline path.
 * By default it is set to [DEFAULT_WIDTHS].
 * @property visible The visibility of the route. By default, the value is set to `true`.
 * @property progress The distance from the start of the route up to which the track is marked
 * as passed.
 * @property instructions A list of [Instruction]s of this route.
 * @property tag Optional tag assigned to the route.
 * @property departureMarkerVisible Whether the departure marker is visible or not.
 * @property destinationMarkerVisible Whether the destination marker is visible or not.
 * @property followable Whether the route is followable or not.
 * @property routeOffset The route offset distances.
 */
data class RouteOptions(
    val geometry: List<GeoCoordinate>,
    val color: Color = DEFAULT_COLOR,
    val outlineWidth: Double = DEFAULT_OUTLINE_WIDTH,
    val widths: List<WidthByZoom> = DEFAULT_WIDTHS,
    val visible: Boolean = true,
    val progress: Distance = Distance.ZERO,
    val instructions: List<Instruction> = emptyList(),
    val tag: String? = null,
    val departureMarkerVisible: Boolean = false,
    val destinationMarkerVisible: Boolean = false,
    val followable: Boolean = false,
    val routeOffset: List<Distance> = emptyList(),
) {
    /**
     * Defaults applied to every RouteOptions field left unset by the caller.
     */
    companion object {
        val DEFAULT_COLOR = Color.CYAN
        /**
         * Primitive, so it can be const; Color and the list below cannot be compile-time
         * constants.
         */
        const val DEFAULT_OUTLINE_WIDTH = 2.0
        /**
         * Read-only list shared by every RouteOptions built without explicit widths; per the
         * property docs these widths also cover the outline path.
         */
        val DEFAULT_WIDTHS = listOf(
            WidthByZoom(6.0, 6.0),
            WidthByZoom(10.0, 13.0),
            WidthByZoom(12.0, 15.0),
            WidthByZoom(13.0, 18.0),
            WidthByZoom(14.0, 19.0),
        )
    }
}
