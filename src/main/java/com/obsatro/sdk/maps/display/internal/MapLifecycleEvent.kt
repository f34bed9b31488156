package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.event.Event

/**
 * Sealed, so all subclasses are in this module and package.
 */
internal sealed class MapLifecycleEvent : Event
