/*
 * Creates and tracks circles on the map. Each new circle is recorded in circleService's list and
 * sent to its circleClient, and callers get Circle handles built from the circle's id and the
 * service. Click events from the channel go to the registered listeners until dispose unregisters
 * the controller.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.event.Event
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.circle.Circle
import com.obsatro.sdk.maps.display.circle.CircleController
import com.obsatro.sdk.maps.display.circle.CircleOptions
import com.obsatro.sdk.maps.display.circle.OnCircleClickListener

internal class DefaultCircleController(
    private val circleService: CircleCollection,
    private val eventChannel: EventChannel<CircleClickedEvent>
) : CircleController, Disposable, EventListener<Event> {

    /**
     * onEvent iterates over a copy, so listeners may be added or removed during dispatch.
     */
    private val clickListeners = mutableListOf<OnCircleClickListener>()

    init {
        eventChannel.register(this)
    }

    override fun addCircle(options: CircleOptions): Circle {
        // A new id on each call ties the returned handle to this circle; new circles always start
        // visible, whatever the options hold.
        val circleId = UniqueId()
        val circle = Circle2(
            circleId = circleId,
            isClickable = options.isClickable,
            isVisible = true,
            coordinate = options.coordinate,
            radius = options.radius,
            radiusUnit = options.radiusUnit,
            fillColor = options.fillColor,
            outlineColor = options.outlineColor,
            outlineWidth = options.outlineRadius
        )
        // Kept in the service list so that getCircles can rebuild handles from it later.
        circleService.circles.add(circle)
        circleService.circleClient.addCircle(circle)
        return Circle(circleId, circleService)
    }

    override fun getCircles(): List<Circle> {
        // Copies the list, then wraps each id in a new handle, so each call returns new Circle
        // objects that share circleService.
        return circleService.circles.toList()
            .map { circle -> Circle(circle.circleId, circleService) }
    }

    override fun removeCircles() {
        circleService.circleClient.removeCircles()
        circleService.circles.clear()
    }

    override fun onEvent(event: Event) {
        // Only a CircleClickedEvent is accepted; the cast throws for any other event.
        event as CircleClickedEvent
        // Each listener receives its own new Circle handle for the clicked circle's id.
        clickListeners.toList().forEach { listener ->
            listener.onCircleClicked(Circle(event.circle.circleId, circleService))
        }
    }

    override fun addOnCircleClickListener(listener: OnCircleClickListener) {
        clickListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun dispose() {
        // Unregisters first so that no click event reaches the listener list while it is being
        // cleared.
        eventChannel.unregister(this)
        clickListeners.clear()
    }

    override fun removeOnCircleClickListener(listener: OnCircleClickListener) {
        clickListeners.remove(listener)
    }

}
