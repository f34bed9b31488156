/*
 * Engine driving-context provider whose sink field is replaced under a private lock, so each
 * replacement is exclusive with other code holding that lock.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.DrivingContextProvider;

public final class SynchronizedDrivingContextProvider extends DrivingContextProvider {

    public DrivingContextProvider.DrivingContextSink drivingContextSink;
    public final Object lock = new Object();

    @Override
    public final void setDrivingContextSink(DrivingContextProvider.DrivingContextSink drivingContextSink) {
        synchronized (this.lock) {
            this.drivingContextSink = drivingContextSink;
        }
    }
}
