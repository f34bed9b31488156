package com.obsatro.sdk.maps.display

/** How the map asks the view that shows it for a new frame and tells it that it is initialized. */
internal interface MapClientCallback {
    fun onRequestRedraw()

    fun onMapInitialized()
}
