/*
 * Supplies, as a no-argument Kotlin function, the fixed error text for a click listener that is
 * registered twice; the shared INSTANCE is reused on each call.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlreadyAddedListenerMessage extends Lambda implements Function0 {
    public static final AlreadyAddedListenerMessage INSTANCE = new AlreadyAddedListenerMessage();

    public AlreadyAddedListenerMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Listener has already been added";
    }
}
