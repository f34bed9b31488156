package com.obsatro.sdk.maps.display.polygon

import android.net.Uri
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.image.Image
import com.obsatro.sdk.maps.display.internal.Polygon2
import com.obsatro.sdk.maps.display.internal.PolygonOverlayRegistry
import com.obsatro.sdk.maps.display.internal.PolygonUpdate
import com.obsatro.sdk.maps.display.internal.*

/**
 * The polygon class, the access point to change polygons.
 *
 * To create a Polygon, use the [PolygonController.addPolygon] method.
 */
public class Polygon internal constructor(
    public val id: UniqueId,
    private val service: PolygonOverlayRegistry,
) {

    /**
     * Every getter goes through here, so reading any property after the polygon was removed throws
     * PolygonNotFoundException.
     */
    private fun findPolygon(polygonId: UniqueId): Polygon2 =
        service.findPolygon(polygonId) ?: throw PolygonNotFoundException(polygonId)

    /**
     * The coordinates of a [Polygon].
     */
    public var coordinates: List<GeoCoordinate>
        get() = findPolygon(id).coordinates
        set(value) = applyUpdate(PolygonUpdate(coordinates = value))

    /**
     * The width of the polygon outline.
     */
    public var outlineWidth: Double
        get() = findPolygon(id).outlineWidth
        set(value) = applyUpdate(PolygonUpdate(outlineWidth = value))

    /**
     * The color of the [Polygon] outline.
     */
    public var outlineColor: Color
        get() = findPolygon(id).outlineColor
        set(value) = applyUpdate(PolygonUpdate(outlineColor = value))

    /**
     * The fill color of the polygon.
     */
    public var fillColor: Color
        get() = findPolygon(id).fillColor
        set(value) = applyUpdate(PolygonUpdate(fillColor = value))

    /**
     * @suppress
     * Whether the image set for this polygon is an overlay.
     */
    @Suppress("UNUSED")
    public var isImageOverlay: Boolean
        get() = findPolygon(id).isImageOverlay ?: false
        set(value) = applyUpdate(PolygonUpdate(isImageOverlay = value))

    /**
     * @suppress
     * The uri of the image, [Uri.EMPTY] if no image is available.
     */
    @Suppress("UNUSED")
    public val imageUri: Uri
        get() = findPolygon(id).imageDescriptor?.toString()?.let { Uri.parse(it) } ?: Uri.EMPTY

    /**
     * Whether the polygon is visible on the map. A non-visible polygon is not shown, but still keeps its id and
     * properties.
     */
    public var isVisible: Boolean
        get() = findPolygon(id).isVisible
        set(value) {
            // Setting the current visibility again does nothing, because takeIf stops the chain.
            // Unlike the getter, a missing polygon is ignored instead of throwing.
            if (value) {
                service.findPolygon(id)
                    ?.takeIf { !it.isVisible }
                    ?.let { Polygon2.withVisibility(it, true) }
                    ?.also {
                        // Polygon2 is replaced, not changed in place. Removing by id before
                        // appending keeps one entry per id, and the entry moves to the end of the
                        // list.
                        service.polygons.removeAll { polygon -> polygon.id == it.id }
                        service.polygons += it

                        // The client is told only after the registry already holds the new
                        // visibility.
                        service.polygonClient.showPolygon(id)
                    }
            } else {
                service.findPolygon(id)
                    ?.takeIf { it.isVisible }
                    ?.let { Polygon2.withVisibility(it, false) }
                    ?.also {
                        // Same replacement as above: one entry per id, moved to the end of the
                        // list.
                        service.polygons.removeAll { polygon -> polygon.id == it.id }
                        service.polygons += it

                        service.polygonClient.hidePolygon(id)
                    }
            }
        }

    /**
     * Removes the polygon.
     */
    public fun remove() {
        // Throws if the polygon was already removed, so a second remove call fails.
        findPolygon(id).also {
            service.polygons -= it
            service.polygonClient.removePolygon(it)
        }
    }

    /**
     * Rebuilds the polygon from the update. Each null field keeps its old value, while id and
     * visibility are always kept. Throws if the polygon is gone.
     */
    private fun applyUpdate(update: PolygonUpdate) {
        service.findPolygon(id)
            ?.let { oldPolygon ->
                val imageDescriptor = update.image
                    ?.let { image ->
                        val imagePrefix = "${oldPolygon.id.toString()}_polygon"
                        // The image is registered under a prefix built from the polygon id, and
                        // the returned descriptor replaces the old one. With no image in the
                        // update, the old descriptor stays.
                        service.imageService.createDescriptor(imagePrefix, image)
                    }

                Polygon2(
                    id = oldPolygon.id,
                    isClickable = update.isClickable ?: oldPolygon.isClickable,
                    isVisible = oldPolygon.isVisible,
                    coordinates = update.coordinates ?: oldPolygon.coordinates,
                    outlineColor = update.outlineColor ?: oldPolygon.outlineColor,
                    outlineWidth = update.outlineWidth ?: oldPolygon.outlineWidth,
                    fillColor = update.fillColor ?: oldPolygon.fillColor,
                    imageDescriptor = imageDescriptor ?: oldPolygon.imageDescriptor,
                    isImageOverlay = update.isImageOverlay ?: oldPolygon.isImageOverlay
                ).also {
                    // Replace the old polygon with the updated one.
                    service.polygons -= oldPolygon
                    // The old entry leaves both the registry list and the client before the new
                    // one is added. The updated polygon is appended, so it moves to the end of the
                    // list.
                    service.polygonClient.removePolygon(oldPolygon)
                    service.polygons += it
                    service.polygonClient.addPolygon(it)
                }
            }
            ?: throw PolygonNotFoundException(id)
    }

    /** Updates the polygon image. **/
    public fun updateImage(image: Image) {
        applyUpdate(PolygonUpdate(image = image))
    }
}
