package com.obsatro.sdk.common.route.section.lane

/**
 * Lane along a route.
 *
 * @property directions is a sequence of directions for the lane.
 * @property follow is the lane direction that should be followed, if any.
 */
data class Lane(val directions: List<Direction>, val follow: Direction? = null)
