/*
 * Another Event subtype with no members, serving only as a type tag for events.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;

public interface MapInteractionEvent extends Event {
}
