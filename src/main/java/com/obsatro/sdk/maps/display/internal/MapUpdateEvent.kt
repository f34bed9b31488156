package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.event.Event

/**
 * Abstract, so that the Java events of this package (RouteEvent) extend it.
 */
internal abstract class MapUpdateEvent() : Event {
    /** The constructor in the form that the compiled Java subclasses call. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}