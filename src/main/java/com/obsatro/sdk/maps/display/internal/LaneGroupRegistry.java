package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.LaneGroup;
import com.obsatro.sdk.maps.display.engine.Layer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages storage and removal of the lane groups rendered on the map.
 */
public final class LaneGroupRegistry implements LayerVisibilityListener {
    /**
     * The visual map layer for rendering lane groups.
     *
     * @info The layer is added to the map on first access.
     */
    public final kotlin.Lazy layer$delegate;
    /**
     * The cached rendered lane groups to avoid unnecessary calls to the engine for updating or
     * removal.
     */
    public final LinkedHashMap laneGroups;

    /**
     * Removes all cached lane groups from the layer and clears the cache.
     */
    @Override
    public final void onVisibilityChanged() {
        // removeLaneGroup2 only reads the map, so iterating the entry set while calling it does
        // not modify the collection being iterated.
        for (Map.Entry entry : (Set<Map.Entry>) this.laneGroups.entrySet()) {
            this.removeLaneGroup2(((LaneGroupId) entry.getKey()).value);
        }

        // Clearing after the loop, not inside it, avoids a ConcurrentModificationException.
        this.laneGroups.clear();
    }

    /**
     * Removes a lane group identifiable by [id] from the layer.
     */
    public final void removeLaneGroup2(long id) {
        // Unknown ids are ignored, and the layer is looked up only when a cached group exists. The
        // cache entry is left in place here; only onVisibilityChanged clears the map.
        LaneGroup laneGroup = (LaneGroup) this.laneGroups.get(new LaneGroupId(id));
        if (laneGroup != null) {
            Layer layer = (Layer) this.layer$delegate.getValue();
            layer.removeLaneGroup(laneGroup);
        }

    }

    /**
     * Constructs a layer to render lane groups on the map.
     *
     * @param map the target map for the layer.
     */
    public LaneGroupRegistry(com.obsatro.sdk.maps.display.engine.Map map) {

        this.layer$delegate = kotlin.LazyKt.lazy(new LaneGroupLayerInitializer(map));
        this.laneGroups = new LinkedHashMap<>();
    }
}
