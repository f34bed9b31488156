package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.event.Event

/**
 * Base class for internal map events.
 */
internal abstract class InternalEvent : Event
