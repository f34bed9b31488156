package com.obsatro.sdk.maps.display.style

import com.obsatro.sdk.common.Cancellable

/**
 * Provides access to loading and obtaining information about the style from [TomTomMap].
 */
interface StyleController {

    /**
     * All the [Layer]s of the [Style] that is currently loaded into the map.
     */
    fun getLayers(): List<Layer>

    /**
     * Applies new style to the map.
     *
     * @param style - Additional properties to apply.
     * @param callback - Callback for catching the events and results from the method call.
     *
     * @return Cancellable - Object that allows to cancel the operation.
     */
    fun loadStyle(
        style: StyleDescriptor,
        callback: OnStyleLoadedCallback,
    ): Cancellable

    /**
     * Displays a shadow map over a normal map to give the impression of illuminated 3D-like terrain.
     */
    fun showHillShading()

    /**
     * Hides the hill shading overlay.
     */
    fun hideHillShading()

    /**
     * Sets the Standard Style mode.
     *
     * Example:
     * ```
     * tomTomMap.setStyleMode(StyleMode.DARK)
     * ```
     *
     * @param mode - The style mode that needs to be set.
     */
    fun setStyleMode(mode: StyleMode)
}
