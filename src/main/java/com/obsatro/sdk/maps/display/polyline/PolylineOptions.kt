package com.obsatro.sdk.maps.display.polyline

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.common.WidthByZoom

/**
 * Overview of the options available for a Polyline.
 *
 * @param coordinates: List of [GeoCoordinate] of the vertex points.
 * @param lineColor: Color of main line.
 * @param lineWidths: Zoom and line width information.
 * @param outlineColor: Color of outline.
 * @param outlineWidths: Zoom and outline width information.
 * @param lineStartCapType: Type of line at start of the line.
 * @param lineEndCapType: Type of line at end of the line.
 * @param isClickable: Whether the polyline can be clicked.
 */
public data class PolylineOptions(
    var coordinates: List<GeoCoordinate>,
    val lineColor: Color = DEFAULT_LINE_COLOR,
    val lineWidths: List<WidthByZoom> = listOf(WidthByZoom(DEFAULT_LINE_WIDTH)),
    val outlineColor: Color = DEFAULT_OUTLINE_COLOR,
    val outlineWidths: List<WidthByZoom> = listOf(WidthByZoom(DEFAULT_OUTLINE_WIDTH)),
    val lineStartCapType: CapType = DEFAULT_START_CAP_TYPE,
    val lineEndCapType: CapType = DEFAULT_END_CAP_TYPE,
    val isClickable: Boolean = true
) {
    /**
     * These are the constructor defaults: a 4.0 line over a 1.0 outline, each wrapped as the only
     * WidthByZoom entry of its list.
     */
    public companion object {
        val DEFAULT_LINE_COLOR = Color.BLUE
        val DEFAULT_OUTLINE_COLOR = Color.RED
        const val DEFAULT_LINE_WIDTH = 4.0
        const val DEFAULT_OUTLINE_WIDTH = 1.0
        val DEFAULT_START_CAP_TYPE = CapType.ROUND
        /**
         * Follows the start cap, so changing DEFAULT_START_CAP_TYPE changes the default for both
         * ends.
         */
        val DEFAULT_END_CAP_TYPE = DEFAULT_START_CAP_TYPE
    }
}
