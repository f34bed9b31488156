package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.event.Event

/**
 * Sealed, so a when over its subclasses can be exhaustive.
 */
internal sealed class MapEvent : Event
