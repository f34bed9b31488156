package com.obsatro.sdk.maps.display.route

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.common.math.lerp
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.internal.RouteIdPredicate
import com.obsatro.sdk.maps.display.internal.RouteManager
import com.obsatro.sdk.maps.display.internal.Route2 as RouteData
import com.obsatro.sdk.maps.display.internal.RouteId
import com.obsatro.sdk.maps.display.internal.bounds
import com.obsatro.sdk.maps.display.internal.RouteUpdate

/**
 * Represents a route on a map.
 */
class Route internal constructor(
    routeId: RouteId,
    private val routeService: RouteManager,
) {
    /** Unique identifier of the route. */
    val id: RouteId = routeId

    /**
     * Brings the route above all other overlay graphics on the map.
     */
    fun bringToFront() {
        routeService.routeClient.bringToFront(id.value)
    }

    /**
     * Removes the route from the map.
     */
    fun remove() {
        routeService.routeClient.remove(id.value)
        // The drawn route goes first, then the manager's record, after which getters and setters
        // on this object throw.
        routeService.routes.removeAll(RouteIdPredicate(id.value) as (Any?) -> Boolean)
    }

    /**
     * Every property reads the route fresh from the manager, so after removal any access throws
     * RouteNotFoundException rather than returning old values.
     */
    private fun findRoute(routeId: RouteId): RouteData {
        return routeService.findRoute(routeId.value)
            ?: throw RouteNotFoundException(routeId)
    }

    /** Defines arbitrary data string notation associated with this route. */
    val tag: String
        get() {
            return findRoute(id).tag
        }

    /** Geographical bounding box of the route that encloses the route geometry. */
    val bounds: GeoBoundingBox
        get() {
            return findRoute(id).bounds.value
        }

    /** Start point of the route. */
    val departure: GeoCoordinate
        get() {
            return findRoute(id).start
        }

    /** End point of the route. */
    val destination: GeoCoordinate
        get() {
            return findRoute(id).end
        }

    /** Geometry of the route. Defines the path of the route segment. */
    val geometry: List<GeoCoordinate>
        get() {
            return findRoute(id).geometry
        }

    /** Instructions for the route. */
    var instructions: List<Instruction>
        get() {
            return findRoute(id).instructions
        }
        set(value) {
            // A null result from updateRoute means the id is no longer known and is reported as
            // RouteNotFoundException.
            routeService.updateRoute(id.value, RouteUpdate(instructions = value))
                ?: throw RouteNotFoundException(id)
        }

    /** Progress of the route. Describes how much of the route has already been traveled. */
    val progress: Distance
        get() {
            return findRoute(id).progress
        }

    /**
     * Color of the route.
     *
     * This is a convenient getter and setter method for the color specified in [RouteData].
     */
    var color: Color
        get() {
            return findRoute(id).color
        }
        set(value) {
            routeService.updateRoute(id.value, RouteUpdate(color = value))
                ?: throw RouteNotFoundException(id)
        }

    /** Route visibility. */
    val visibility: Boolean
        get() {
            return findRoute(id).visible
        }

    /** Route outline width. */
    val outlineWidth: Double
        get() {
            return findRoute(id).outlineWidth
        }

    /** Route width. */
    val width: Double
        get() {
            // Throws IllegalArgumentException when no widths are stored.
            val widths = findRoute(id).widths.apply {
                require(isNotEmpty())
            }
            // A single entry applies at every zoom, so the camera is not read.
            if (widths.size == 1) {
                return widths.first().width
            }

            val cameraDescriptor = routeService.cameraService.cameraClient.cameraPosition
            val zoom = cameraDescriptor.zoom
            require(widths.isNotEmpty())
            val lowest = requireNotNull(widths.minByOrNull { it.zoom })
            val highest = requireNotNull(widths.maxByOrNull { it.zoom })
            // Pick the two entries whose zoom levels enclose the current zoom.
            val (lower, upper) = when {
                // Outside the stored zoom range the width is held at the nearest end rather than
                // extrapolated.
                zoom < lowest.zoom -> lowest to lowest
                zoom > highest.zoom -> highest to highest
                else -> checkNotNull(
                    widths.sortedBy { it.zoom }
                        .zipWithNext()
                        .firstOrNull { (from, to) -> from.zoom <= zoom && zoom <= to.zoom },
                )
            }
            // Zooms are equal when the current zoom was clamped to one end or two entries share a
            // zoom, so the division is skipped.
            return if (lower.zoom != upper.zoom) {
                // Blends linearly by where zoom falls between the two entries: zoom 12 between
                // (zoom 10, width 2) and (zoom 14, width 6) gives fraction 0.5 and width 4.
                lerp(lower.width, upper.width, (zoom - lower.zoom) / (upper.zoom - lower.zoom))
            } else {
                lower.width
            }
        }

    /**
     * Sets the progress of the route.
     *
     * @param distance How much of the route has already been traveled.
     */
    fun setProgress(distance: Distance) {
        routeService.updateRoute(this.id.value, RouteUpdate(progress = distance))
            ?: throw RouteNotFoundException(this.id)
    }

    /**
     * Marks route as followable.
     */
    fun follow() {
        routeService.updateRoute(this.id.value, RouteUpdate(followable = true))
            ?: throw RouteNotFoundException(this.id)
    }

    /** Removes route followable mark. */
    fun unfollow() {
        routeService.updateRoute(this.id.value, RouteUpdate(followable = false))
            ?: throw RouteNotFoundException(this.id)
    }
}
