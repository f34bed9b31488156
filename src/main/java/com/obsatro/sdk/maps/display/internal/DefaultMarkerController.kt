/*
 * Bridges marker events from two event channels to client listeners, and passes marker creation,
 * removal, camera fitting and fading or shrinking settings on to MarkerManager. Both channel
 * listeners are registered at construction and unregistered only in dispose, so dispose must be
 * called to stop callbacks. Incoming events carry marker data or an id, which is turned into a
 * public Marker through markerService.markerFromData before any listener sees it. The manager
 * holds marker state, while this class keeps only the three listener lists.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.engine.MarkerBuilder
import com.obsatro.sdk.maps.display.marker.Marker
import com.obsatro.sdk.maps.display.marker.MarkerController
import com.obsatro.sdk.maps.display.marker.MarkerOptions
import com.obsatro.sdk.maps.display.marker.OnMarkerClickListener
import com.obsatro.sdk.maps.display.marker.OnMarkerLongClickListener
import com.obsatro.sdk.maps.display.marker.OnMarkerSelectedListener
import java.util.concurrent.CopyOnWriteArrayList

internal class DefaultMarkerController(
    private val markerService: MarkerManager,
    private val eventChannel: EventChannel<out MapEvent>,
    private val mapChannel: EventChannel<out MapEvent2>,
) : MarkerController, Disposable {

    /**
     * Copy-on-write lists let dispatch iterate a snapshot, so a listener that adds or removes
     * listeners during a callback causes no ConcurrentModificationException; adding the same
     * listener twice makes it fire twice.
     */
    private val clickListeners = CopyOnWriteArrayList<OnMarkerClickListener>()
    private val longClickListeners = CopyOnWriteArrayList<OnMarkerLongClickListener>()
    private val selectedListeners = CopyOnWriteArrayList<OnMarkerSelectedListener>()

    /**
     * Listeners are kept in fields so that dispose can unregister the same instances that init
     * registered.
     */
    private val mapEventListener: EventListener<MapEvent2> = EventListener { onMapEvent(it) }
    private val markerEventListener: EventListener<MapEvent> = EventListener { onMarkerEvent(it) }

    init {
        eventChannel.register(markerEventListener)
        mapChannel.register(mapEventListener)
    }

    /**
     * Only NoOpImpl events act here: the first stored marker flagged as selected, if any, is
     * reported to selected listeners as selected; with no selected marker nothing is sent.
     */
    private fun onMapEvent(event: MapEvent2) {
        when (event) {
            is NoOpImpl -> markerService.fetchAll()
                .firstOrNull { it.isSelected }
                ?.let(markerService::markerFromData)
                ?.let { notifyMarkerSelected(it, true) }

            else -> Unit
        }
    }

    /**
     * Click events carry marker data directly, while selection events carry only an id that must
     * be looked up; an id with no stored marker is dropped silently.
     */
    private fun onMarkerEvent(event: MapEvent) {
        when (event) {
            is MarkerClickedEvent -> markerService.markerFromData(event.marker)
                .let { marker -> clickListeners.forEach { it.onMarkerClicked(marker) } }

            is MarkerLongClickEvent -> longClickListeners.forEach {
                // markerFromData runs once per long-click listener, unlike the click branch, which
                // converts once and shares the result.
                it.onMarkerLongClicked(markerService.markerFromData(event.marker))
            }

            is MarkerSelectedEvent -> markerService.findMarker(event.markerId)
                ?.let(markerService::markerFromData)
                ?.let { notifyMarkerSelected(it, true) }

            is MarkerDeselectedEvent -> markerService.findMarker(event.markerId)
                ?.let(markerService::markerFromData)
                ?.let { notifyMarkerSelected(it, false) }

            else -> Unit
        }
    }

    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    override fun addMarker(options: MarkerOptions): Marker {
        // A fresh id keys the image descriptors, so each image name ("pin", "pinIcon", "shield")
        // is unique per marker; an absent optional image creates no descriptor.
        val markerId = MarkerId()
        val pinImage = markerService.createImageDescriptor(markerId, options.pinImage, "pin")
        val pinIconImage = options.pinIconImage?.let { markerService.createImageDescriptor(markerId, it, "pinIcon") }
        val shieldImage = options.shieldImage?.let { markerService.createImageDescriptor(markerId, it, "shield") }
        val marker = MarkerData(
            markerId = markerId,
            coordinates = options.coordinate,
            pinImage = pinImage,
            pinIconImage = pinIconImage,
            shieldImage = shieldImage,
            tag = options.tag,
            label = options.label,
            balloonText = options.balloonText,
            isSelected = false,
            shouldSelectMarkerOnClick = true,
        )

        // The engine draws the marker; the service keeps its state.
        markerService.markerClient.addMarker(marker)
        // The marker is handed to the engine client first and then stored; it starts unselected
        // and is set to select on click.
        markerService.addMarker(marker)

        // Returns the public view built from the same data that was just stored in the manager.
        return markerService.markerFromData(marker)
    }

    override fun getMarkers(): List<Marker> {
        return markerService.fetchAll()
            .map { markerService.markerFromData(it) }
    }

    override fun getMarkersFadingRange(): IntRange =
        markerService.getMarkersFadingRange()

    override fun setMarkersFadingRange(value: IntRange) {
        // The start must be strictly below the end: 0..10 passes, while 5..5 and 10..0 throw
        // IllegalArgumentException before the manager is touched.
        require(value.first < value.last) { "Range start shouldn't have higher value than range end" }
        markerService.setMarkersFadingRange(value)
    }

    override fun getMarkersShrinkingRange(): IntRange =
        markerService.getMarkersShrinkingRange()

    override fun setMarkersShrinkingRange(value: IntRange) {
        // Same check as for the fading range.
        require(value.first < value.last) { "Range start shouldn't have higher value than range end" }
        markerService.setMarkersShrinkingRange(value)
    }

    override fun isMarkersFadingEnabled(): Boolean =
        markerService.isMarkersFadingEnabled()

    override fun setMarkersFadingEnabled(enabled: Boolean) {
        markerService.setMarkersFadingEnabled(enabled)
    }

    override fun isMarkersShrinkingEnabled(): Boolean =
        markerService.isMarkersShrinkingEnabled()

    override fun setMarkersShrinkingEnabled(enabled: Boolean) {
        markerService.setMarkersShrinkingEnabled(enabled)
    }

    override fun addOnMarkerClickListener(listener: OnMarkerClickListener) {
        clickListeners += listener
    }

    override fun addOnMarkerLongClickListener(listener: OnMarkerLongClickListener) {
        longClickListeners += listener
    }

    override fun addOnMarkerSelectedListener(listener: OnMarkerSelectedListener) {
        selectedListeners += listener
    }

    override fun removeOnMarkerClickListener(listener: OnMarkerClickListener) {
        // Removes only the first occurrence, so a listener added twice still fires once after one
        // removal.
        clickListeners -= listener
    }

    override fun removeOnMarkerLongClickListener(listener: OnMarkerLongClickListener) {
        longClickListeners -= listener
    }

    override fun removeOnMarkerSelectedListener(listener: OnMarkerSelectedListener) {
        selectedListeners -= listener
    }

    override fun removeMarkers() {
        // Selected markers are reported as deselected before they are removed.
        markerService.fetchAll()
            .filter { it.isSelected }
            .forEach { notifyMarkerSelected(markerService.markerFromData(it), false) }

        // Ids are read from the store, so images are freed per marker before removeAll clears the
        // stored data.
        markerService.fetchAll().forEach { markerService.removeImages(it.markerId) }
        markerService.removeAll()
    }

    override fun zoomToMarkers() {
        // Fits the camera to every stored marker.
        markerService.fitCameraToMarkers(markerService.fetchAll())
    }

    override fun zoomToMarkers(markers: List<Marker>) {
        // Given markers not present in the store are skipped, so an empty list fits the camera to
        // no markers.
        val ids = markers.map { it.id.value }
        markerService.fitCameraToMarkers(markerService.fetchAll().filter { it.markerId in ids })
    }

    private fun notifyMarkerSelected(marker: Marker, selected: Boolean) {
        selectedListeners.forEach { it.onMarkerSelectedStateChanged(marker, selected) }
    }

    override fun dispose() {
        // Unregisters from both channels and clears the click and long-click lists.
        eventChannel.unregister(markerEventListener)
        mapChannel.unregister(mapEventListener)
        clickListeners.clear()
        longClickListeners.clear()
    }
}
