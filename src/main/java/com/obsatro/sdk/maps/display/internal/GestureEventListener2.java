/*
 * Bridges a gesture event channel to an interaction client: the listener registers itself with the
 * channel on construction, forwards single-click and long-click gesture events to the client, and
 * stops receiving events once dispose unregisters it.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import kotlin.jvm.internal.Intrinsics;

public final class GestureEventListener2 implements Disposable, EventListener {

    public final MapEventListener2 interactionClient;

    public final EventChannel<InternalEvent> gestureEventChannel;

    public GestureEventListener2(MapEventListener2 interactionClient, EventChannel<? extends InternalEvent> gestureEventChannel) {
        Intrinsics.checkNotNullParameter(interactionClient, "interactionClient");
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");
        this.interactionClient = interactionClient;
        // The channel is cast to accept any InternalEvent so this listener can be registered on
        // it.
        this.gestureEventChannel = (EventChannel<InternalEvent>) gestureEventChannel;
        // Registration happens here, so no separate start call is needed before events arrive.
        registerListener();
    }

    @Override
    public final void dispose() {
        this.gestureEventChannel.unregister(this);
    }

    public final void registerListener() {
        this.gestureEventChannel.register(this);
    }

    @Override
    public final void onEvent(Event event) {
        // Events are cast without a check; other InternalEvent types match neither branch and are
        // ignored.
        InternalEvent internalEvent = (InternalEvent) event;
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        if (internalEvent instanceof SingleClickGestureEvent) {
            this.interactionClient.notifyListener((SingleClickGestureEvent) internalEvent);
        } else if (internalEvent instanceof LongClickGestureEvent) {
            this.interactionClient.notifyListener((LongClickGestureEvent) internalEvent);
        }
    }
}
