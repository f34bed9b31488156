package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.collections.addOrThrow
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.maps.display.common.screen.Point
import com.obsatro.sdk.maps.display.gesture.GestureType
import com.obsatro.sdk.maps.display.gesture.GesturesController
import com.obsatro.sdk.maps.display.gesture.OnMapClickListener
import com.obsatro.sdk.maps.display.gesture.OnMapDoubleClickListener
import com.obsatro.sdk.maps.display.gesture.OnMapLongClickListener
import com.obsatro.sdk.maps.display.gesture.OnMapPanningListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Default implementation of [GesturesController]: switches the gesture detectors on and off and
 * turns the clicks and pans of the input channel into listener calls, with the clicked point
 * converted to a coordinate. It registers at construction, so dispose must run to stop delivery.
 */
internal class DefaultGesturesController(
    private val gestureDetectors: GestureDetectors,
    private val mapService: CompositeMapClient,
    private val inputEvents: EventChannel<InternalEvent>,
) : GesturesController, Disposable, EventListener<InternalEvent> {

    private val clickListeners = CopyOnWriteArrayList<OnMapClickListener>()
    private val longClickListeners = CopyOnWriteArrayList<OnMapLongClickListener>()
    private val doubleClickListeners = CopyOnWriteArrayList<OnMapDoubleClickListener>()
    private val panningListeners = CopyOnWriteArrayList<OnMapPanningListener>()
    private var isPanning = false

    init {
        inputEvents.register(this)
    }

    override var isScrollEnabled: Boolean
        get() = gestureDetectors.moveDetector.isEnabled
        set(value) {
            gestureDetectors.moveDetector.isEnabled = value
        }

    override var isMultiPointerPanEnabled: Boolean
        get() = gestureDetectors.moveDetector.allowMultiTouch
        set(value) {
            gestureDetectors.moveDetector.allowMultiTouch = value
        }

    override var isRotationEnabled: Boolean
        get() = gestureDetectors.rotationDetector.isEnabled
        set(value) {
            gestureDetectors.rotationDetector.isEnabled = value
        }

    override var isTiltEnabled: Boolean
        get() = gestureDetectors.shoveDetector.isEnabled
        set(value) {
            gestureDetectors.shoveDetector.isEnabled = value
        }

    /** Zoom covers pinch, quick scale (double tap and drag) and double tap. */
    override var isZoomEnabled: Boolean
        get() = gestureDetectors.scaleDetector.isEnabled
        set(value) {
            gestureDetectors.scaleDetector.isEnabled = value
            gestureDetectors.quickScaleDetector.isEnabled = value
            gestureDetectors.doubleClickDetector.isEnabled = value
        }

    override fun onEvent(event: InternalEvent) {
        when (event) {
            // Listeners are asked in order until one consumes the click.
            is SingleClickGestureEvent -> coordinateAt(event.point)?.let { coordinate ->
                clickListeners.firstOrNull { it.onMapClicked(coordinate) }
            }

            is LongClickGestureEvent -> coordinateAt(event.point)?.let { coordinate ->
                longClickListeners.firstOrNull { it.onMapLongClicked(coordinate) }
            }

            is DoubleClickGestureEvent -> coordinateAt(event.point)?.let { coordinate ->
                doubleClickListeners.firstOrNull { it.onMapDoubleClicked(coordinate) }
            }

            is MoveOngoingGestureEvent -> {
                if (!isPanning) {
                    isPanning = true
                    panningListeners.forEach { it.onMapPanningStarted() }
                }
                panningListeners.forEach { it.onMapPanningOngoing() }
            }

            is MoveEndedGestureEvent -> if (isPanning) {
                isPanning = false
                panningListeners.forEach { it.onMapPanningEnded() }
            }

            else -> Unit
        }
    }

    /** A point outside the map (off the globe) has no coordinate, and its click is dropped. */
    private fun coordinateAt(point: Point) = when (val result = mapService.toCoordinate(point)) {
        is Either.Right -> result.rightValue
        is Either.Left -> null
    }

    override fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun removeOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.remove(listener)
    }

    override fun addOnMapLongClickListener(listener: OnMapLongClickListener) {
        longClickListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun removeOnMapLongClickListener(listener: OnMapLongClickListener) {
        longClickListeners.remove(listener)
    }

    override fun addOnMapDoubleClickListener(listener: OnMapDoubleClickListener) {
        doubleClickListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun removeOnMapDoubleClickListener(listener: OnMapDoubleClickListener) {
        doubleClickListeners.remove(listener)
    }

    override fun addOnMapPanningListener(listener: OnMapPanningListener) {
        panningListeners.addOrThrow(listener) { "Listener has already been added" }
    }

    override fun removeOnMapPanningListener(listener: OnMapPanningListener) {
        panningListeners.remove(listener)
    }

    /** From now on a gesture of [gestureType] cannot start while one of [excludeTypes] is in progress. */
    override fun changeGestureExclusions(gestureType: GestureType, excludeTypes: Set<GestureType>) {
        gestureDetectors.gestureGroup.gestureExclusions[gestureType] = excludeTypes
    }

    override fun dispose() {
        inputEvents.unregister(this)
        clickListeners.clear()
        longClickListeners.clear()
        doubleClickListeners.clear()
        panningListeners.clear()
    }
}
