package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.event.Event

/**
 * Base class for internal map events.
 */
internal abstract class InternalEvent() : Event {
    /** The constructor in the form that the compiled Java subclasses call. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}