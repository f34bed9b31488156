package com.obsatro.sdk.maps.display.ui.zoom

import androidx.annotation.DrawableRes

/**
 * In DefaultZoomControlsView, setting an icon updates its button immediately.
 */
public interface ZoomControlsView {

    /**
     * The icon to be set for zoom in button
     */
    @get:DrawableRes
    public var zoomInIcon: Int

    /**
     * The icon to be set for zoom out button
     */
    @get:DrawableRes
    public var zoomOutIcon: Int

    /**
     * Visibility of the whole ZoomControlsView
     */
    public var isVisible: Boolean
}
