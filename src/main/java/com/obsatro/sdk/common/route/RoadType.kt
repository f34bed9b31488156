package com.obsatro.sdk.common.route

/**
 * The private constructor limits instances to the three companion values, which compare by their
 * type number.
 */
@JvmInline
value class RoadType private constructor(
    /**
     * @suppress
     */
    val type: Int,
) {
    companion object {
        /**
         * Value indicating that a road way is urban.
         */
        val Urban: RoadType = RoadType(0)

        /**
         * Value indicating that a road way is motorway.
         */
        val Motorway: RoadType = RoadType(1)

        /**
         * Value indicating that a road way is controlled access.
         */
        val ControlledAccess: RoadType = RoadType(2)
    }
}
