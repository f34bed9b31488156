/*
 * Marks map events as common Events; declares no members.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;

public interface MapEvent2 extends Event {
}
