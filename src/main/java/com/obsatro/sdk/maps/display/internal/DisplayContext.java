package com.obsatro.sdk.maps.display.internal;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayContext {
    public final MapCopyrightsApiConfig config;
    public final OkHttpClient eventQueue;
    public final DisplayPlaceholder stateStore;

    /**
     * Each context creates its own state store and event queue; only the config comes from
     * outside.
     */
    public DisplayContext(MapCopyrightsApiConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.stateStore = new DisplayPlaceholder();
        this.eventQueue = new OkHttpClient();
    }
}
