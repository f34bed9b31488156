/*
 * Acts on the traffic layers of the current style through StyleService, and checks rendered
 * incidents against the incident layer groups. Each hide method clears its own flag and gives
 * styleService.addLayers a selector. Given a CompoundStyle, that selector returns the currently
 * visible layers that match one group predicate: TrafficIncidentsLayersFilter for incidents, or
 * TrafficLayersFinder for flow. isTrafficLayerSelected is independent of both and reads only the
 * layer metadata of the first rendered incident.
 */
package com.obsatro.sdk.maps.display.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Narrows the style to traffic incident or traffic flow layers, and tells whether a rendered incident
 * belongs to the incident groups.
 */
public final class TrafficIncidentLayerFilter {
    /**
     * This class only ever sets these flags to false: hideTrafficFlow clears this one, and
     * hideTrafficIncidents clears tubeFilterActive.
     */
    public boolean flowFilterActive;
    public boolean tubeFilterActive;
    public final StyleService styleService;
    public final RenderedFeatureHolder renderedFeatureService;
    public final TrafficIncidentProvider trafficIncidentParser;
    public final TrafficLayersFinder trafficLayersFinder;

    public final void hideTrafficIncidents() {
        tubeFilterActive = false;
        // Keeps only the traffic incident layers of the style.
        final class IncidentLayersSelector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                CompoundStyle style = (CompoundStyle) o;
                // A layer is kept only if it passes the style-level filter and is visible now.
                Iterable layers = style.filterLayers(TrafficIncidentsLayersFilter.INSTANCE);
                List<Object> list = new ArrayList<>();
                for (Object layer : layers) {
                    // Visibility is read when the selector runs, not when hideTrafficIncidents is
                    // called, so a layer hidden in between is left out.
                    if (((Layer2) layer).isVisible) {
                        list.add(layer);
                    }
                }
                return list;
            }

            public IncidentLayersSelector() {
                super(1);
            }
        }
        // The selector is passed without being run here, so when and how often it runs depends on
        // StyleService.
        styleService.addLayers(new IncidentLayersSelector());
    }

    public final boolean isTrafficLayerSelected(List<RenderedTrafficIncident> incidents) {
        // Only the first incident is checked; an empty list gives null here and so returns false.
        RenderedTrafficIncident incident = CollectionsKt.firstOrNull(incidents);
        boolean selected = false;
        if (incident != null) {
            Layer2 layer = incident.layer;
            // Matching is a case-sensitive substring search in the metadata text. A layer counts
            // only when its metadata holds the exact group entry for incident markers or incident
            // tubes, with no spaces around the colon.
            if (StringsKt.contains(layer.metadata, "\"group\":\"incidents_marker\"", false)
                    || StringsKt.contains(layer.metadata, "\"group\":\"incidents_tube\"", false)) {
                selected = true;
            }
        }
        return selected;
    }

    public TrafficIncidentLayerFilter(StyleService styleService, RenderedFeatureHolder renderedFeatureService,
            CompositeMapClient mapService, TrafficIncidentProvider trafficIncidentIncidentParser,
            TrafficLayersFinder trafficLayersFinder) {
        this.styleService = styleService;
        this.renderedFeatureService = renderedFeatureService;
        this.trafficIncidentParser = trafficIncidentIncidentParser;
        this.trafficLayersFinder = trafficLayersFinder;
    }

    public final void hideTrafficFlow() {
        flowFilterActive = false;
        // Keeps only the traffic flow layers of the style.
        final class FlowLayersSelector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                CompoundStyle style = (CompoundStyle) o;
                // Same selection rule as the incident selector, but based on TrafficLayersFinder.
                Iterable layers = style.filterLayers(TrafficLayersFinder.INSTANCE);
                List<Object> list = new ArrayList<>();
                for (Object layer : layers) {
                    if (((Layer2) layer).isVisible) {
                        list.add(layer);
                    }
                }
                return list;
            }

            public FlowLayersSelector() {
                super(1);
            }
        }
        // As with incidents, the list of visible flow layers is built only when StyleService runs
        // the selector.
        styleService.addLayers(new FlowLayersSelector());
    }
}
