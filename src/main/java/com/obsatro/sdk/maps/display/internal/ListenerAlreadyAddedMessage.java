/*
 * Singleton no-argument function returning the error text that GesturesDispatcher.addListener
 * passes to addOrThrow for duplicate listeners.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerAlreadyAddedMessage extends Lambda implements Function0 {

    public static final ListenerAlreadyAddedMessage INSTANCE = new ListenerAlreadyAddedMessage();

    public ListenerAlreadyAddedMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Listener has already been added";
    }
}
