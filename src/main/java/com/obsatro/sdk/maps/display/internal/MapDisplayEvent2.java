/*
 * Memberless marker interface that makes its implementers common Event types.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;

public interface MapDisplayEvent2 extends Event {
}
