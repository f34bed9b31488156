package com.obsatro.sdk.maps.display.route

import com.obsatro.kotlin.quantity.Distance


/**
 * Represents instruction symbol on a route.
 *
 * @param routeOffset Distance from route start where arrow should start.
 * @param combineWithNext If set to `true` it makes arrow wider when next arrow on the route is close.
 * *The next arrow is close if its position on the route is no further than [length] from the end of current arrow.*
 * @param length Maximal length of the arrow on the route.
 */
class Instruction(
    val routeOffset: Distance = Distance.ZERO,
    val length: Distance = Distance.meters(20.0),
    val combineWithNext: Boolean = false,
) {
    /**
     * An empty companion object lets callers declare extension functions and properties that are
     * called on the Instruction type itself.
     */
    companion object
}
