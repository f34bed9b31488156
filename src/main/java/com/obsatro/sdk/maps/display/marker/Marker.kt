package com.obsatro.sdk.maps.display.marker

import android.graphics.PointF
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.screen.toDomainModel
import com.obsatro.sdk.maps.display.engine.MarkerBuilder
import com.obsatro.sdk.maps.display.image.Image
import com.obsatro.sdk.maps.display.image.ImageDescriptor
import com.obsatro.sdk.maps.display.internal.MarkerManager
import com.obsatro.sdk.maps.display.internal.MarkerSelectedEvent
import com.obsatro.sdk.maps.display.internal.MarkerUpdate
import com.obsatro.sdk.maps.display.internal.*

/**
 * The marker is a point on the `TomTomMap` indicating a location. The marker is visible as
 * a Pin image.
 *
 * @param id Marker identifier.
 * @param markerService [MarkerManager] for managing [Marker].
 */
public class Marker internal constructor(
    public val id: UniqueId,
    private val markerService: MarkerManager
) {

    /**
     * Read fresh from the manager on each access. Once the marker is gone, getters throw
     * MarkerNotFoundException rather than return stale values.
     */
    private fun findState(markerId: UniqueId) =
        markerService.findMarker(markerId) ?: throw MarkerNotFoundException(markerId)

    /**
     * Deselects the marker.
     */
    public fun deselect() {
        val marker = markerService.findMarker(id)
        if (marker?.isSelected == true) {
            markerService.removeMarker(marker)
        }
    }

    /**
     * The balloon text for custom balloon views.
     */
    val balloonText: String
        get() = findState(id).balloonText

    /**
     * The location of marker.
     */
    @set:Throws(MarkerBuilder.AlreadyHasLabel::class)
    public var coordinate: GeoCoordinate
        get() = findState(id).coordinate
        set(value) {
            // Goes through applyUpdate, so this also throws MarkerNotFoundException when the
            // marker is no longer held.
            applyUpdate(
                MarkerUpdate(
                    coordinate = value
                )
            )
        }

    /**
     * The Pin image descriptor associated with the marker.
     */
    val pinImageDescriptor: ImageDescriptor
        get() = findState(id).pinImageDescriptor

    /**
     * The user assigned data.
     */
    @set:Throws(MarkerBuilder.AlreadyHasLabel::class)
    public var tag: Any?
        get() = findState(id).tag
        set(value) {
            // The merge in applyUpdate keeps the old tag when the new one is null, so assigning
            // null leaves the tag unchanged.
            applyUpdate(MarkerUpdate(tag = value))
        }

    /**
     * `true` if marker is currently selected, `false` otherwise.
     */
    public val isSelected: Boolean
        get() = findState(id).isSelected

    /**
     * `true` if marker is visible, `false` otherwise.
     */
    public var isVisible: Boolean
        get() = findState(id).isVisible
        set(value) {
            // Acts only on a real change: an unknown marker, or one already in the requested
            // state, triggers no client call.
            if (value) {
                val markerData = markerService.findMarker(id)
                if (markerData != null && !markerData.isVisible) {
                    // The stored state is updated before the client is told to show the marker.
                    markerService.addMarker(markerData.copy(isVisible = true))
                    markerService.markerClient.showMarker(id)
                }
            } else {
                val markerData = markerService.findMarker(id)
                if (markerData != null && markerData.isVisible) {
                    markerService.addMarker(
                        markerData.copy(
                            isVisible = false
                        )
                    )
                    markerService.markerClient.hideMarker(id)
                }
            }
        }

    /**
     * Removes the marker from the map.
     */
    public fun remove() {
        // Order: images, then the client marker, then every local entry with this id. An unknown
        // id throws nothing.
        markerService.removeMarkerImages(id)
        markerService.markerClient.removeMarker(id)
        markerService.markers.removeAll { it.markerId == id.value }
    }

    /** Selects the marker. */
    public fun select() {
        // An unknown or already selected marker returns silently, with no event published.
        val marker =
            markerService.findMarker(id) ?: return
        if (marker.isSelected) return
        // Only the first marker found selected is passed to removeMarker before this one is stored
        // as selected.
        markerService.markers.firstOrNull { it.isSelected }?.also { previousSelectedMarker ->
            markerService.removeMarker(previousSelectedMarker)
        }
        markerService.addMarker(
            marker.copy(
                isSelected = true
            )
        )
        // Published after the selected state is stored.
        markerService.markerEvents.publish(MarkerSelectedEvent(marker.markerId))
    }

    /**
     * Applies changes made to this [Marker].
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun applyUpdate(
        marker: MarkerUpdate
    ) {
        // Image descriptors are created only for images present in the update, per marker id and
        // role name. Null update fields keep the current value, so tag or label cannot be cleared
        // here.
        val markerData = markerService.findMarker(id)?.let {
            val pinImageDescriptor = marker.pinImage?.let { image ->
                markerService.createImageDescriptor(it.markerId, image, "pin")
            }
            val pinIconImageDescriptor = marker.pinIconImage?.let { image ->
                markerService.createImageDescriptor(it.markerId, image, "pinIcon")
            }
            val shieldIconImageDescriptor = marker.shieldImage?.let { image ->
                markerService.createImageDescriptor(it.markerId, image, "shield")
            }
            it.copy(
                coordinate = marker.coordinate ?: it.coordinate,
                pinImageDescriptor = pinImageDescriptor ?: it.pinImageDescriptor,
                pinIconImageDescriptor = pinIconImageDescriptor ?: it.pinIconImageDescriptor,
                shieldImageDescriptor = shieldIconImageDescriptor ?: it.shieldImageDescriptor,
                tag = marker.tag ?: it.tag,
                label = marker.label ?: it.label
            )
        }
        // The client marker is removed and re-added with the merged data, then the stored state is
        // replaced. With an unknown id no descriptors are created and MarkerNotFoundException is
        // thrown.
        markerData?.let {
            markerService.markerClient.removeMarker(it.markerId)
            markerService.markerClient.addMarker(it)
            markerService.addMarker(it)
        } ?: throw MarkerNotFoundException(id)
    }

    /**
     * Sets the label on the marker.
     *
     * @param label Marker's label.
     * @throws MarkerNotFoundException if marker has not been found.
     * @see Label
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun setLabel(label: Label) {
        applyUpdate(
            MarkerUpdate(
                label = label
            )
        )
    }

    /**
     * Sets pin icon anchor.
     *
     * @param point 2D point of relative anchor.
     * @throws MarkerNotFoundException if marker has not been found.
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun setPinIconAnchor(point: PointF) {
        applyUpdate(
            MarkerUpdate(
                pinIconAnchor = point.toDomainModel()
            )
        )
    }

    /**
     * Sets an image to be used in marker's pin icon.
     *
     * @param image Icon image.
     * @throws MarkerNotFoundException if marker has not been found.
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun setPinIconImage(image: Image) {
        applyUpdate(
            MarkerUpdate(pinIconImage = image)
        )
    }

    /**
     * Sets an image to be used as marker's pin.
     *
     * @param image Pin image.
     * @throws MarkerNotFoundException if marker has not been found.
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun setPinImage(image: Image) {
        applyUpdate(
            MarkerUpdate(
                pinImage = image
            )
        )
    }

    /**
     * Sets an image to be used in marker's pin shield icon.
     *
     * @param image Shield image.
     * @throws MarkerNotFoundException if marker has not been found.
     */
    @Throws(MarkerBuilder.AlreadyHasLabel::class)
    public fun setShieldImage(image: Image) {
        applyUpdate(
            MarkerUpdate(
                shieldImage = image
            )
        )
    }
}
