/*
 * Measures a view's rectangle on screen and derives its size from the edges.
 */
package com.obsatro.sdk.common.ui

import android.view.View

/**
 * View boundaries.
 */
public data class ViewBoundaries(
    public val top: Int,
    public val right: Int,
    public val bottom: Int,
    public val left: Int,
) {
    public val height = bottom - top
    public val width = right - left
}

/**
 * Returns this [View] boundaries.
 */
public fun View.viewBoundaries(): ViewBoundaries {
    // getLocationOnScreen writes x, then y, of the top-left corner; right and bottom add the
    // view's laid-out width and height.
    val xy = IntArray(2)
    this.getLocationOnScreen(xy)

    val top: Int = xy[1]
    val left: Int = xy[0]
    val right: Int = left + this.width
    val bottom: Int = top + this.height

    return ViewBoundaries(top, right, bottom, left)
}
