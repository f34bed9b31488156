/*
 * Receives single-click and long-click gesture events through two overloads of notifyListener.
 */
package com.obsatro.sdk.maps.display.internal;

public interface MapEventListener2 {

    void notifyListener(SingleClickGestureEvent singleClickGestureEvent);

    void notifyListener(LongClickGestureEvent longClickGestureEvent);
}
