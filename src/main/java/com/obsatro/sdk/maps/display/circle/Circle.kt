package com.obsatro.sdk.maps.display.circle

import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.internal.CircleCollection
import com.obsatro.sdk.maps.display.internal.Circle2
import com.obsatro.sdk.maps.display.internal.CircleUpdate

/**
 * Circle on the map.
 *
 * @property id Circle unique identifier.
 * @property coordinate Circle coordinate.
 * @property fillColor Circle fill color.
 * @property outlineColor Circle outline color.
 * @property outlineRadius Circle outline radius.
 * @property isVisible Circle visibility. If true, the circle will be visible on the map.
 * @property radius Circle radius.
 */
class Circle(
    private val circleId: Long,
    private val store: CircleCollection,
) {

    /**
     * Circle unique identifier.
     */
    val id: Long
        get() = circleId

    /**
     * Circle caches nothing but its id, so each getter reads the store again and throws
     * CircleNotFoundException once the store no longer finds the id.
     */
    private fun getState(id: Long): Circle2 = store.findById(id) ?: throw CircleNotFoundException(id)

    /**
     * Circle coordinate.
     */
    var coordinate: GeoCoordinate
        get() = getState(circleId).coordinate
        set(value) {
            // Each setter sends an update with only its own field set.
            applyUpdate(CircleUpdate(coordinate = value))
        }

    /**
     * Circle fill color.
     */
    var fillColor: Color
        get() = getState(circleId).fillColor
        set(value) {
            applyUpdate(CircleUpdate(fillColor = value))
        }

    /**
     * Circle outline color.
     */
    var outlineColor: Color
        get() = getState(circleId).outlineColor
        set(value) {
            applyUpdate(CircleUpdate(outlineColor = value))
        }

    /**
     * Circle outline radius.
     */
    var outlineRadius: Double
        get() = getState(circleId).outlineRadius
        set(value) {
            applyUpdate(CircleUpdate(outlineRadius = value))
        }

    /**
     * Circle radius.
     */
    var radius: Double
        get() = getState(circleId).radius
        set(value) {
            applyUpdate(CircleUpdate(radius = value))
        }

    /**
     * Circle visibility.
     */
    var isVisible: Boolean
        get() = getState(circleId).isVisible
        set(value) {
            // Visibility goes through show and hide on the store, not applyUpdate, so the
            // not-found check in applyUpdate is not used here.
            if (value) {
                store.show(circleId)
            } else {
                store.hide(circleId)
            }
        }

    /**
     * Removes the [Circle] from the [CircleCollection] and the map.
     */
    fun remove() {
        store.remove(circleId)
    }

    /**
     * Applies an update to the circle.
     *
     * @param update the update to apply
     * @throws CircleNotFoundException if the circle to update is not found
     */
    internal fun applyUpdate(update: CircleUpdate) {
        // A null result from update means the id is unknown; any other result is discarded.
        store.update(circleId, update) ?: throw CircleNotFoundException(circleId)
    }
}
