/*
 * An Event subtype that declares no members, so it only marks a kind of event.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;

public interface MapDisplayEvent extends Event {
}
