/*
 * Receives map lifecycle events through handleEvent and takes an enabled flag through setEnabled.
 */
package com.obsatro.sdk.maps.display.internal;

public interface MapEventListener {

   public abstract void setEnabled(boolean enabled);

   public abstract void handleEvent(MapLifecycleEvent mapViewEvent);
}
