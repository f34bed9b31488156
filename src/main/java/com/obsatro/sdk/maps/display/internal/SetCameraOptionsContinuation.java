/*
 * Saved state for the suspending camera setup in MapInitializer: each resume stores the incoming
 * result, sets the sign bit on label and calls applyInitialCamera again with this object, which
 * continues from the saved label.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.obsatro.sdk.maps.display.map.application.MapInitializer", f = "MapInitializer.kt", l = {113, 117}, m = "setCameraOptions")
public final class SetCameraOptionsContinuation extends ContinuationImpl {

    // Initializer instance kept across suspension points.
    public MapInitializer initializer;

    // Value or failure passed in by the last resume.
    public Object result;

    public int label;

    public final MapInitializer outer;

    public SetCameraOptionsContinuation(MapInitializer mapInitializer, Continuation completion) {
        super(completion);
        this.outer = mapInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the state machine.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.applyInitialCamera(this);
    }
}
