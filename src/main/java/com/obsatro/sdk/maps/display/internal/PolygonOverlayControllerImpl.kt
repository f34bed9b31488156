/*
 * Exposes polygon overlays through a manager that owns both the overlay client and a map of
 * overlays keyed by PolygonOverlayId. addPolygonOverlay wraps the options in a PolygonOverlay2
 * with a fresh id and fade enabled, sends it to the client and records it in the map. It then
 * returns a handle holding the id and the manager. Listing and bulk removal both work from that
 * map.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.maps.display.polygon.PolygonOverlay
import com.obsatro.sdk.maps.display.polygon.PolygonOverlayController
import com.obsatro.sdk.maps.display.polygon.PolygonOverlayOptions

/**
 * Default implementation of [PolygonOverlayController].
 */
internal class PolygonOverlayControllerImpl(
    private val polygonOverlayService: PolygonOverlayManager2,
) : PolygonOverlayController, Disposable {

    override fun addPolygonOverlay(options: PolygonOverlayOptions): PolygonOverlay {
        val overlayId = UniqueId()
        val innerOptions = options.innerPolygonOptions
        // The nested inner options are optional; createOverlay runs only when they are present,
        // otherwise the InnerPolygon gets null.
        val innerDescriptor = innerOptions.innerPolygonOptions?.let {
            polygonOverlayService.createOverlay(it)
        }
        val overlay = PolygonOverlay2(
            overlayId = overlayId,
            outerColor = options.outerColor,
            innerPolygon = InnerPolygon(
                innerOptions.coordinates,
                innerOptions.fillColor,
                innerDescriptor,
            ),
            fadeEnabled = true,
        )

        // The overlay is sent to the client before it is recorded, and the map key wraps the same
        // UniqueId that the handle carries.
        polygonOverlayService.client.add(overlay)
        polygonOverlayService.overlays[PolygonOverlayId(overlayId)] = overlay

        return PolygonOverlay(
            overlayId,
            polygonOverlayService,
        )
    }

    /**
     * The map values are copied before mapping, so the returned handles are a snapshot.
     */
    override val polygonOverlays: List<PolygonOverlay>
        get() = polygonOverlayService.overlays.values.toList().map {
            PolygonOverlay(
                it.overlayId,
                polygonOverlayService,
            )
        }

    override fun removePolygonOverlays() {
        // Each stored overlay is removed from the client before the map is cleared, so the map
        // still lists every overlay during the loop.
        polygonOverlayService.overlays.values.forEach {
            polygonOverlayService.client.remove(it)
        }
        polygonOverlayService.overlays.clear()
    }

    override fun dispose() {
        // Nothing to release.
    }
}
