/*
 * Adapts a two-argument failure function, taking a URI and a message, into the engine's onFailure
 * callback, which receives the URI in its string form.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function2 {
    public final MapDisplayDataProvider.Callbacks callbacks;

    public FailureHandler(MapDisplayDataProvider.Callbacks callbacks) {
        super(2);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        URI uri = (URI) obj;
        String message = (String) obj2;
        // A null uri or message throws here, before the callbacks are reached.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(message, "message");
        this.callbacks.onFailure(uri.toString(), message);
        return Unit.INSTANCE;
    }
}
