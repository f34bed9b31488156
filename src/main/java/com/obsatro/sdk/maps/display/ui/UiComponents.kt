package com.obsatro.sdk.maps.display.ui

import android.view.ViewGroup
import com.obsatro.sdk.maps.display.marker.BalloonViewAdapter
import com.obsatro.sdk.maps.display.ui.compass.CompassButton
import com.obsatro.sdk.maps.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.maps.display.ui.logo.LogoView
import com.obsatro.sdk.maps.display.ui.scale.ScaleView
import com.obsatro.sdk.maps.display.ui.zoom.ZoomControlsView

/**
 * Exposes the map's built-in controls and the container that holds marker balloons. Every member
 * is read-only except markerBalloonViewAdapter, which callers may swap to change how balloon views
 * are built.
 */
public interface UiComponents {

    /** The map ui logo view. */
    public val logoView: LogoView

    /** The ui compass view. */
    public val compassButton: CompassButton

    /** The ui current location view. */
    public val currentLocationButton: CurrentLocationButton

    /** The ui zoom controls view. */
    public val zoomControlsView: ZoomControlsView

    /** The ui map scale view. */
    public val scaleView: ScaleView

    /** The default view container for the balloons of markers. */
    public val balloonsViewContainer: ViewGroup

    /**
     * The adapter for the balloon view of markers.
     * Use it if you decide to keep using the default balloons views container.
     */
    public var markerBalloonViewAdapter: BalloonViewAdapter
}
