package com.obsatro.sdk.maps.display.polygon

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.maps.display.internal.PolygonOverlay2
import com.obsatro.sdk.maps.display.internal.PolygonOverlayId
import com.obsatro.sdk.maps.display.internal.PolygonOverlayManager2
import com.obsatro.sdk.maps.display.internal.*

/**
 * The polygon overlay class, the access point to change polygon overlays.
 *
 * To create a PolygonOverlay, use the [PolygonOverlayController.addPolygonOverlay] method.
 */
public class PolygonOverlay internal constructor(
    public val id: UniqueId,
    private val service: PolygonOverlayManager2,
) {

    /**
     * Whether the polygon overlay is visible on the map. A non-visible polygon overlay is not shown, but still keeps
     * its id and properties.
     */
    public var isVisible: Boolean
        get() = service.overlays.values
            .toList()
            .firstOrNull { it.overlayId == id.value }
            ?.visible
            ?: throw PolygonOverlayNotFoundException(id)
        set(value) {
            // Overlays are keyed by PolygonOverlayId wrapping id. Setting the current value again,
            // or setting it on a removed overlay, does nothing and does not throw, unlike the
            // getter.
            if (value) {
                service.overlays[PolygonOverlayId(id)]
                    ?.takeIf { !it.visible }
                    ?.let { PolygonOverlay2.withVisibility(it, true) }
                    ?.also {
                        // Putting under the same key replaces the entry, so the map keeps one
                        // overlay per id. The client receives the updated copy.
                        service.overlays[PolygonOverlayId(id)] = it
                        service.client.showOverlay(it)
                    }
            } else {
                service.overlays[PolygonOverlayId(id)]
                    ?.takeIf { it.visible }
                    ?.let { PolygonOverlay2.withVisibility(it, false) }
                    ?.also {
                        service.overlays[PolygonOverlayId(id)] = it
                        service.client.hideOverlay(it)
                    }
            }
        }

    /**
     * Removes the polygon overlay from the map.
     */
    public fun remove() {
        // A second remove finds no entry, so the client is not called again and nothing throws.
        service.overlays
            .remove(PolygonOverlayId(id))
            ?.also { service.client.remove(it) }
    }
}
