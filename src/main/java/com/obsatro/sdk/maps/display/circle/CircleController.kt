package com.obsatro.sdk.maps.display.circle

/**
 * [Circle] controller.
 *
 * It contains methods to add and delete circles from the map and to manage click events related to them.
 * It also allows to get the list of all the circles currently displayed on the map.
 */
interface CircleController {

    /**
     * All circles currently displayed on the map.
     */
    fun getCircles(): List<Circle>

    /**
     * Add a listener which will be called when a circle gets clicked.
     * @param listener the listener to add.
     */
    fun addOnCircleClickListener(listener: OnCircleClickListener)

    /**
     * Remove a listener previously set with [addOnCircleClickListener].
     *
     * @param listener the listener to remove.
     */
    fun removeOnCircleClickListener(listener: OnCircleClickListener)

    /**
     * Add a circle to the map.
     *
     * @param options the options to use to create the circle.
     * @return the circle that was just added.
     */
    fun addCircle(options: CircleOptions): Circle

    /**
     * Remove all circles from the map.
     */
    fun removeCircles()
}
