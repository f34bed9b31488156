package com.obsatro.sdk.maps.display.ui

import com.obsatro.sdk.maps.display.TomTomMap

/**
 * The callback to be invoked once the [TomTomMap] is ready to be used.
 */
public fun interface OnMapReadyCallback {

    /**
     * Called once the [TomTomMap] is ready to be used.
     *
     * @param map The [TomTomMap] instance to be used.
     */
    public fun onMapReady(map: TomTomMap)
}
