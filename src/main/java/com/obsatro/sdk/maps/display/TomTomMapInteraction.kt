package com.obsatro.sdk.maps.display

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.maps.display.ui.OnMapReadyCallback

/**
 * Contains information about the interaction between map and user.
 *
 */
interface TomTomMapInteraction : Disposable {

    /**
     * Provides interface function to interact with map services.
     */
    val mapAdapter: MapAdapter

    /**
     * Sets a callback for getting a [TomTomMap] when map will be set up and ready to interact with.
     * Note: The callback will be always executed and is guaranteed to have the [TomTomMap]
     * object, unless the caller's [Cancellable.cancel] method is called before going into
     * [OnMapReadyCallback.onMapReady].
     *
     * @param callback - callback for getting the [TomTomMap].
     * @return A [Cancellable] which, if used, will cancel the [OnMapReadyCallback.onMapReady] callback.
     */
    fun getMapAsync(callback: OnMapReadyCallback): Cancellable

    /**
     * Removes a callback for getting the [TomTomMap]. Has no immediate effect on an already in-progress callback.
     *
     * @param callback - callback for getting the [TomTomMap].
     */
    fun removeOnMapReadyCallback(callback: OnMapReadyCallback)
}
