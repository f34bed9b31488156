/*
 * Routes gesture events from a channel to the handlers held by a map feature manager. The
 * dispatcher registers itself on the channel as soon as it is built and stays registered until
 * dispose is called. Each incoming event goes to the manager's handler list, and every handler
 * whose accepts returns true then receives the event through consume.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GestureDispatcher implements Disposable, EventListener {
    public final EventChannel<InternalEvent> gestureChannel;
    public final MapFeatureManager gestureHandlers;

    public GestureDispatcher(EventChannel<? extends InternalEvent> gestureEventChannel, MapFeatureManager gestureHandlers) {
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");
        Intrinsics.checkNotNullParameter(gestureHandlers, "gestureHandlers");
        this.gestureChannel = (EventChannel<InternalEvent>) gestureEventChannel;
        this.gestureHandlers = gestureHandlers;
        registerWithChannel();
    }

    @Override
    public final void dispose() {
        this.gestureChannel.unregister(this);
    }

    @Override
    public final void onEvent(Event event) {
        InternalEvent gestureEvent = (InternalEvent) event;
        Intrinsics.checkNotNullParameter(gestureEvent, "event");
        MapFeatureManager handlers = this.gestureHandlers;
        Iterable allHandlers = (List) handlers.layers.getValue();
        // All accepts checks run before any consume call, so a handler's consume cannot change
        // which handlers were picked for this event.
        ArrayList acceptingHandlers = new ArrayList<>();
        for (Object handler : allHandlers) {
            if (((GestureHandler) handler).accepts(gestureEvent)) {
                acceptingHandlers.add(handler);
            }
        }
        for (GestureHandler handler : (ArrayList<GestureHandler>) acceptingHandlers) {
            handler.consume(gestureEvent);
        }
    }

    public final void registerWithChannel() {
        this.gestureChannel.register(this);
    }
}
