package com.obsatro.sdk.maps.display.marker

import android.view.View

/**
 * Adapter for custom balloon views.
 */
public interface BalloonViewAdapter {

    /**
     * Creates a balloon view for a marker.
     *
     * @param marker [Marker] for which balloon view is to be created.
     * @return Balloon view instance.
     */
    public fun onCreateBalloonView(marker: Marker): View
}
