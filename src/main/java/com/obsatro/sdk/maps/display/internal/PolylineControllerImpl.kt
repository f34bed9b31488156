/*
 * Exposes polylines through a registry that holds both the Polyline2 list and the polyline client.
 * addPolyline builds a Polyline2 with a fresh id and records it in the list, then sends it to the
 * client. The caller gets back a handle that carries only the id and the registry. The controller
 * registers itself on the click channel at construction. It turns each PolylineClickedEvent into a
 * new handle for every registered listener. dispose unregisters it and drops all listeners.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.event.Event
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.polyline.OnPolylineClickListener
import com.obsatro.sdk.maps.display.polyline.Polyline
import com.obsatro.sdk.maps.display.polyline.PolylineController
import com.obsatro.sdk.maps.display.polyline.PolylineOptions

/**
 * Default implementation of [PolylineController].
 */
internal class PolylineControllerImpl(
    private val polylineService: RoutePolylineRegistry,
    private val eventChannel: EventChannel<PolylineClickedEvent>,
) : PolylineController, Disposable, EventListener<Event> {

    private val listeners = mutableListOf<OnPolylineClickListener>()

    init {
        eventChannel.register(this)
    }

    override fun addPolyline(options: PolylineOptions): Polyline {
        val polylineId = UniqueId()
        // Every new polyline starts visible. The options' lineWidths and outlineWidths go into the
        // lineWidth and outlineWidth fields unchanged.
        val polyline = Polyline2(
            id = polylineId,
            isClickable = options.isClickable,
            isVisible = true,
            coordinates = options.coordinates,
            lineColor = options.lineColor,
            lineWidth = options.lineWidths,
            outlineColor = options.outlineColor,
            outlineWidth = options.outlineWidths,
            lineStartCapType = options.lineStartCapType,
            lineEndCapType = options.lineEndCapType,
        )

        // The polyline is stored in the registry list before the client receives it, and the
        // polylines getter reads that list.
        polylineService.polylines.add(polyline)
        polylineService.polylineClient.add(polyline)
        return Polyline(
            polylineId,
            polylineService,
        )
    }

    override val polylines: List<Polyline>
        get() = polylineService.polylines.toList().map { Polyline(it.id, polylineService) }

    override fun onEvent(event: Event) {
        // The cast throws ClassCastException if any event other than PolylineClickedEvent reaches
        // this listener.
        event as PolylineClickedEvent
        // Iterating over a copy lets a listener remove itself while being notified.
        for (listener in listeners.toList()) {
            listener.onPolylineClicked(
                Polyline(
                    event.polyline.id,
                    polylineService,
                ),
            )
        }
    }

    override fun removePolylines() {
        // The client is cleared first, then the registry list, so both hold no polylines
        // afterwards.
        polylineService.polylineClient.removeAll()
        polylineService.polylines.clear()
    }

    override fun addOnPolylineClickListener(listener: OnPolylineClickListener) {
        // Adding the same listener twice goes through addOrThrow with the message shown, so
        // duplicates are not silently stored.
        listeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun dispose() {
        eventChannel.unregister(this)
        listeners.clear()
    }

    override fun removeOnPolylineClickListener(listener: OnPolylineClickListener) {
        // Removing an unknown listener leaves the list unchanged.
        listeners.remove(listener)
    }
}
