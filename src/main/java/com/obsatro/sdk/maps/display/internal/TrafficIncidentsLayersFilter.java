package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate over style layers that picks the traffic incident layers: those whose metadata puts
 * them in the group "incidents_marker" or "incidents_tube", as TrafficIncidentLayerFilter reads
 * them.
 */
public final class TrafficIncidentsLayersFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final TrafficIncidentsLayersFilter INSTANCE = new TrafficIncidentsLayersFilter();

    public TrafficIncidentsLayersFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Object layer) {
        String metadata = ((Layer2) layer).metadata;
        return metadata.contains("\"group\":\"incidents_marker\"") || metadata.contains("\"group\":\"incidents_tube\"");
    }
}
