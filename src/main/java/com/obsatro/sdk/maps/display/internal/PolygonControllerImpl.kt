/*
 * Exposes polygons through a registry that holds both the Polygon2 list and the polygon client.
 * addPolygon builds a Polygon2 with a fresh id, records it in the list and sends it to the client.
 * The caller gets back a handle that carries only the id and the registry. The controller
 * registers itself on the click channel at construction. It turns each PolygonClickedEvent into a
 * new handle for every listener. dispose unregisters it and drops all listeners.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.event.Event
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.polygon.OnPolygonClickListener
import com.obsatro.sdk.maps.display.polygon.Polygon
import com.obsatro.sdk.maps.display.polygon.PolygonController
import com.obsatro.sdk.maps.display.polygon.PolygonOptions

/**
 * Default implementation of [PolygonController].
 */
internal class PolygonControllerImpl(
    private val polygonService: PolygonOverlayRegistry,
    private val eventChannel: EventChannel<PolygonClickedEvent>,
) : PolygonController, Disposable, EventListener<Event> {

    private val listeners = mutableListOf<OnPolygonClickListener>()

    init {
        eventChannel.register(this)
    }

    override fun addPolygon(options: PolygonOptions): Polygon {
        val polygonId = UniqueId()
        // An image descriptor is made only when the options carry an image. It is keyed by the
        // polygon id plus "_polygon", so each polygon gets its own key.
        val descriptor = options.image?.let {
            polygonService.imageService.createDescriptor("${polygonId}_polygon", it)
        }

        val polygon = Polygon2(
            id = polygonId,
            isClickable = options.isClickable,
            isVisible = true,
            coordinates = options.coordinates,
            outlineColor = options.outlineColor,
            outlineWidth = options.outlineWidth,
            fillColor = options.fillColor,
            image = descriptor,
            isImageOverlay = options.isImageOverlay,
        )

        // The polygon is stored in the registry list before the client receives it. The polygons
        // getter and removePolygons both read that list.
        polygonService.polygons.add(polygon)
        polygonService.polygonClient.addPolygon(polygon)
        return Polygon(
            polygonId,
            polygonService,
        )
    }

    /**
     * The getter copies the list and builds new handles each time, so the returned list does not
     * track later additions or removals.
     */
    override val polygons: List<Polygon>
        get() = polygonService.polygons.toList().map { Polygon(it.id, polygonService) }

    override fun onEvent(event: Event) {
        // The cast throws ClassCastException if any event other than PolygonClickedEvent reaches
        // this listener.
        event as PolygonClickedEvent
        // Iterating over a copy lets a listener remove itself during the callback without a
        // ConcurrentModificationException.
        for (listener in listeners.toList()) {
            listener.onPolygonClicked(
                Polygon(
                    event.polygon.id,
                    polygonService,
                ),
            )
        }
    }

    override fun removePolygons() {
        polygonService.polygonClient.clearPolygons()
        polygonService.polygons.clear()
    }

    override fun addOnPolygonClickListener(listener: OnPolygonClickListener) {
        // Adding the same listener twice goes through addOrThrow with the message shown, so
        // duplicates are not silently stored.
        listeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun dispose() {
        eventChannel.unregister(this)
        listeners.clear()
    }

    override fun removeOnPolygonClickListener(listener: OnPolygonClickListener) {
        // Removing a listener that was never added leaves the list unchanged.
        listeners.remove(listener)
    }
}
