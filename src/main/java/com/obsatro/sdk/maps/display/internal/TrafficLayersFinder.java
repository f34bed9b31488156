package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Has no state; INSTANCE is the shared instance. As a predicate over style layers it picks the
 * traffic flow layers: those whose metadata puts them in the group "traffic_flow".
 */
public final class TrafficLayersFinder extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final TrafficLayersFinder INSTANCE = new TrafficLayersFinder();

    public TrafficLayersFinder() {
        super(1);
    }

    @Override
    public Boolean invoke(Object layer) {
        return ((Layer2) layer).metadata.contains("\"group\":\"traffic_flow\"");
    }
}
