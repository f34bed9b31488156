/*
 * Adapts a one-argument function that receives a byte array into the engine's success callback.
 * ByteBuffer.wrap shares the array without copying it, and the buffer goes straight to onSuccess.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataSuccessCallback extends Lambda implements Function1 {
    public final MapDisplayDataProvider.Callbacks callbacks;

    public DataSuccessCallback(MapDisplayDataProvider.Callbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] data = (byte[]) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        this.callbacks.onSuccess(ByteBuffer.wrap(data));
        // Returns Unit because the Kotlin function type expects a result.
        return Unit.INSTANCE;
    }
}
