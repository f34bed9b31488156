/*
 * Keeps the client-side registry of markers, keyed by MarkerId in insertion order, and mirrors it
 * onto one engine layer that is created lazily. Each MarkerData2 entry holds the builder, the
 * click listeners and, while the marker is shown, the engine Marker. attachMarker and detachMarker
 * move an entry between shown and hidden and return the updated entry, which the caller must store
 * back into markers. Changing either throttle range or its enabled flag rebuilds and re-shows
 * every marker through reapplyMarkers.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.Marker;
import com.obsatro.sdk.maps.display.engine.MarkerBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerManager2 implements MarkerClient {
    @Deprecated
    public static final kotlin.ranges.IntRange UNLIMITED = new kotlin.ranges.IntRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final EventPublisher<MapEvent> eventPublisher;
    public final MarkerBuilderFactory markerHelper;
    /**
     * Wraps MarkerLayerProvider, so the engine layer is added to the map on first access rather
     * than in the constructor.
     */
    public final Lazy rootMarkerLayer$delegate;
    public final LinkedHashMap<MarkerId, MarkerData2> markers;
    public boolean isThrottleEnabled;
    public boolean isSecondaryThrottleEnabled;
    public kotlin.ranges.IntRange primaryThrottle;
    public kotlin.ranges.IntRange secondaryThrottle;

    public MarkerManager2(Map map, EventPublisher<? super MapEvent> eventPublisher, MarkerBuilderFactory michiMarkerHelper2) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(michiMarkerHelper2, "michiMarkerHelper");
        this.eventPublisher = (EventPublisher<MapEvent>) eventPublisher;
        this.markerHelper = michiMarkerHelper2;
        this.rootMarkerLayer$delegate = kotlin.LazyKt.lazy(new MarkerLayerProvider(map));
        this.markers = new LinkedHashMap<>();
        // Both throttles start enabled, each with the range 500 to 1000.
        this.isThrottleEnabled = true;
        this.isSecondaryThrottleEnabled = true;
        this.primaryThrottle = new kotlin.ranges.IntRange(500, 1000);
        this.secondaryThrottle = new kotlin.ranges.IntRange(500, 1000);
    }

    @Override
    public final void removeAllMarkers() {
        // The detached results are thrown away because the whole map is cleared right after.
        Iterator<MarkerData2> it = markers.values().iterator();
        while (it.hasNext()) {
            detachMarker(it.next());
        }
        markers.clear();
    }

    @Override
    public final void setSecondaryThrottle(kotlin.ranges.IntRange throttleRate) {
        Intrinsics.checkNotNullParameter(throttleRate, "value");
        this.secondaryThrottle = throttleRate;
        // Calls reapplyMarkers even when the range is unchanged, so each call costs one detach and
        // rebuild per marker.
        reapplyMarkers();
    }

    @Override
    public final kotlin.ranges.IntRange getSecondaryThrottle() {
        return this.secondaryThrottle;
    }

    @Override
    public final kotlin.ranges.IntRange getPrimaryThrottle() {
        return this.primaryThrottle;
    }

    /**
     * Rebuilds each marker's builder with the current throttles (UNLIMITED where a throttle is
     * disabled), then re-adds it. Only entries that were attached are attached again, so hidden
     * markers stay hidden.
     */
    public final void reapplyMarkers() {
        LinkedHashMap<MarkerId, MarkerData2> linkedHashMap = this.markers;
        ArrayList<Pair<MarkerId, MarkerData2>> arrayList = new ArrayList<>(linkedHashMap.size());
        for (java.util.Map.Entry<MarkerId, MarkerData2> entry : linkedHashMap.entrySet()) {
            long id = entry.getKey().value;
            // Read before detachMarker runs, because that call takes the marker off the layer.
            boolean wasAttached = entry.getValue().marker != null;
            MarkerData2 detached = detachMarker(entry.getValue());
            MarkerData2 copied = MarkerData2.copy(detached, null,
                    this.markerHelper.buildMarker(detached.builder,
                            this.isThrottleEnabled ? this.primaryThrottle : UNLIMITED,
                            this.isSecondaryThrottleEnabled ? this.secondaryThrottle : UNLIMITED), 13);
            MarkerData2 rebuilt = wasAttached ? attachMarker(copied) : copied;
            MarkerId markerId = new MarkerId(id);
            arrayList.add(new Pair<>(markerId, rebuilt));
        }
        // The new entries are collected in a list in the old iteration order and swapped in
        // afterward, rather than written to markers while its entry set is being iterated. toMap
        // keeps that order.
        java.util.Map<MarkerId, MarkerData2> result = MapsKt.toMap(arrayList);
        markers.clear();
        markers.putAll(result);
    }

    @Override
    public final void setPrimaryThrottle(kotlin.ranges.IntRange throttleRate) {
        Intrinsics.checkNotNullParameter(throttleRate, "value");
        this.primaryThrottle = throttleRate;
        reapplyMarkers();
    }

    @Override
    public final void setSecondaryThrottleEnabled(boolean z) {
        this.isSecondaryThrottleEnabled = z;
        reapplyMarkers();
    }

    @Override
    public final void removeMarker(long j) {
        // An unknown id throws IllegalArgumentException; the entry is removed from markers before
        // its engine marker is detached.
        MarkerData2 remove = markers.remove(new MarkerId(j));
        if (remove == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        detachMarker(remove);
    }

    @Override
    public final void setThrottleEnabled(boolean z) {
        this.isThrottleEnabled = z;
        reapplyMarkers();
    }

    @Override
    public final boolean isThrottleEnabled() {
        return this.isThrottleEnabled;
    }

    @Override
    public final void addMarker(MarkerData markerData) throws MarkerBuilder.AlreadyHasLabel {
        Intrinsics.checkNotNullParameter(markerData, "marker");
        // Uses the primary and secondary ranges only while their flags are on, and UNLIMITED
        // otherwise. If building throws AlreadyHasLabel, nothing is stored.
        MarkerBuilder buildMarker = markerHelper.buildLabeledMarker(markerData, this.isThrottleEnabled ? this.primaryThrottle : UNLIMITED, this.isSecondaryThrottleEnabled ? this.secondaryThrottle : UNLIMITED, new MarkerBuilder());
        // The entry starts without an engine marker; both listeners receive the original
        // MarkerData and this manager.
        MarkerData2 markerData2 = new MarkerData2(null, buildMarker, new MarkerClickDispatcher(markerData, this), new MarkerLongClickHandler(markerData, this));
        java.util.Map<MarkerId, MarkerData2> markers = this.markers;
        long id = markerData.markerId;
        // New markers are shown as soon as they are added.
        markers.put(new MarkerId(id), attachMarker(markerData2));
    }

    public final MarkerData2 detachMarker(MarkerData2 markerData) {
        Marker marker = markerData.marker;
        // Does nothing when the entry is already hidden, which makes hideMarker repeatable and
        // avoids creating the lazy layer.
        if (marker != null) {
            // The listeners are cleared before the marker leaves the layer.
            marker.setClickListener(null);
            markerData.marker.setLongClickListener(null);
            Object value = rootMarkerLayer$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-rootMarkerLayer>(...)");
            ((Layer) value).removeMarker(markerData.marker);
            markerData = MarkerData2.copy(markerData, null, null, 14);
        }
        return markerData;
    }

    @Override
    public final void showMarker(long j) {
        // An unknown id throws; the result must be put back because attachMarker can return a new
        // MarkerData2.
        MarkerData2 markerData = markers.get(new MarkerId(j));
        if (markerData == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        markers.put(new MarkerId(j), attachMarker(markerData));
    }

    public final MarkerData2 attachMarker(MarkerData2 markerData) {
        // Adds to the layer only when no engine marker exists, so showing a marker that is already
        // shown does nothing.
        if (markerData.marker == null) {
            Object value = rootMarkerLayer$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-rootMarkerLayer>(...)");
            Marker marker = ((Layer) value).addMarker(markerData.builder);
            marker.setClickListener(markerData.clickListener);
            marker.setLongClickListener(markerData.longClickListener);
            markerData = MarkerData2.copy(markerData, marker, null, 14);
        }
        return markerData;
    }

    @Override
    public final void hideMarker(long j) {
        // An unknown id throws; the entry returned by detachMarker replaces the stored one.
        MarkerData2 markerData = markers.get(new MarkerId(j));
        if (markerData == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        markers.put(new MarkerId(j), detachMarker(markerData));
    }

    @Override
    public final boolean isSecondaryThrottleEnabled() {
        return this.isSecondaryThrottleEnabled;
    }

    /** Removes every marker from the engine's layer. */
    @Override
    public final void dispose() {
        removeAllMarkers();
    }
}
