/*
 * Connects map gestures and style changes to traffic display. Single clicks are turned into a geo
 * coordinate, the features rendered there are matched to style layers, and any incidents found are
 * passed to the registered click listeners. Style changes replay the last requested traffic flow
 * and incident visibility. The gesture listener is registered only while at least one click
 * listener exists. The style listener stays registered from construction until dispose.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.geojson.feature.Properties;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.map.InvalidPointException;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureQueryOptions;
import com.obsatro.sdk.maps.display.traffic.OnTrafficIncidentClickListener;
import com.obsatro.sdk.maps.display.traffic.TrafficController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultTrafficController implements TrafficController, Disposable {
    /**
     * Null while no click listener is registered; addOnTrafficIncidentClickListener sets it and
     * removeOnTrafficIncidentClickListener clears it once the set empties.
     */
    public EventListener<? super InternalEvent> gestureListener;
    public final EventChannel<InternalEvent> gestureEventChannel;
    public final CompositeMapClient mapService;
    /**
     * A listener added twice is kept once, and iteration works on a snapshot, so a listener may
     * remove itself inside onTrafficIncidentClicked without breaking the loop.
     */
    public final CopyOnWriteArraySet<OnTrafficIncidentClickListener> incidentClickListeners = new CopyOnWriteArraySet<>();
    /**
     * Built once and kept in a field so that dispose can unregister the exact instance the
     * constructor registered.
     */
    public final EventListener<MapDisplayEvent> styleListener = event -> onStyleEvent(this, event);
    public final EventChannel<MapDisplayEvent> styleEventChannel;
    public final TrafficIncidentLayerFilter trafficService;

    public DefaultTrafficController(EventChannel<? extends InternalEvent> gestureEventChannel, EventChannel<? extends MapDisplayEvent> styleEventChannel, TrafficIncidentLayerFilter trafficService, CompositeMapClient mapService) {
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");
        Intrinsics.checkNotNullParameter(styleEventChannel, "styleEventChannel");
        Intrinsics.checkNotNullParameter(trafficService, "trafficService");
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        // These unchecked casts drop the wildcard so the fields can be passed to register and
        // unregister with the listener types this class builds.
        this.gestureEventChannel = (EventChannel<InternalEvent>) gestureEventChannel;
        this.styleEventChannel = (EventChannel<MapDisplayEvent>) styleEventChannel;
        this.trafficService = trafficService;
        this.mapService = mapService;
        // Registered at construction, not on demand, so style changes replay traffic visibility
        // even when no click listener exists.
        styleEventChannel.register(this.styleListener);
    }

    // Collects the traffic incidents rendered under a clicked point and reports them to the listeners.
    public static final void onGestureEvent(DefaultTrafficController defaultTrafficController, InternalEvent internalEvent) {
        List list;
        Intrinsics.checkNotNullParameter(defaultTrafficController, "this$0");
        Intrinsics.checkNotNullParameter(internalEvent, "event");
        // Any other gesture, including a LongClickGestureEvent, is ignored.
        if (internalEvent instanceof SingleClickGestureEvent) {
            Either<InvalidPointException, GeoCoordinate> coordinate = defaultTrafficController.mapService.toCoordinate(((SingleClickGestureEvent) internalEvent).point);
            // A Left result means the screen point could not be mapped to a coordinate; the click
            // is then dropped without notifying anyone.
            if (coordinate instanceof Either.Right) {
                GeoCoordinate geoCoordinate = (GeoCoordinate) ((Either.Right) coordinate).getRightValue();
                TrafficIncidentLayerFilter trafficIncidentLayerFilter = defaultTrafficController.trafficService;
                trafficIncidentLayerFilter.getClass();
                Intrinsics.checkNotNullParameter(geoCoordinate, "coordinate");
                RenderedFeatureHolder renderedFeatureSource = trafficIncidentLayerFilter.renderedFeatureService;
                // All query options are left unset or false, so the feature query is not narrowed
                // here.
                RenderedFeatureQueryOptions options = new RenderedFeatureQueryOptions(null, null, null, false);
                renderedFeatureSource.getClass();
                Iterable iterableA = renderedFeatureSource.renderedFeatureClient.renderedFeatures(geoCoordinate, options);
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableA.iterator();
                while (it.hasNext()) {
                    RenderedFeature renderedFeature = (RenderedFeature) it.next();
                    RenderedTrafficIncident renderedTrafficIncident = null;
                    Layer2 hideableItem = null;
                    // Each rendered feature is matched to the first style layer whose name equals
                    // its layer name; features with no such layer are dropped. For example, three
                    // features where only two lie on known layers leave two entries in arrayList.
                    Iterator<Layer2> it2 = trafficIncidentLayerFilter.styleService.getLayers().iterator();
                    while (it2.hasNext()) {
                        Layer2 next = it2.next();
                        if (Intrinsics.areEqual(next.name, renderedFeature.getLayerName())) {
                            hideableItem = next;
                            break;
                        }
                    }
                    if (hideableItem != null) {
                        renderedTrafficIncident = new RenderedTrafficIncident(renderedFeature, hideableItem);
                    }
                    if (renderedTrafficIncident != null) {
                        arrayList.add(renderedTrafficIncident);
                    }
                }
                // If isTrafficLayerSelected rejects the matched features, the result is an empty
                // list and no listener is called.
                if (!trafficIncidentLayerFilter.isTrafficLayerSelected(arrayList)) {
                    list = EmptyList.INSTANCE;
                } else {
                    trafficIncidentLayerFilter.trafficLayersFinder.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        // This is a plain substring test on the layer's raw metadata text. A layer
                        // whose metadata contains both the marker and the tube group yields its
                        // feature in both lists.
                        if (StringsKt.contains(((RenderedTrafficIncident) obj).layer.metadata, "\"group\":\"incidents_marker\"", false)) {
                            arrayList2.add(obj);
                        }
                    }
                    // collectionSizeOrDefault presizes the list to the source size, because every
                    // filtered entry maps to exactly one feature.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((RenderedTrafficIncident) it3.next()).renderedFeature);
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        Properties properties = ((RenderedFeature) it4.next()).getFeature().getProperties();
                        // A marker feature without properties throws here and aborts the whole
                        // click.
                        Intrinsics.checkNotNull(properties);
                        arrayList4.add(trafficIncidentLayerFilter.trafficIncidentParser.getIncidentDetails(properties.getJson()));
                    }
                    trafficIncidentLayerFilter.trafficLayersFinder.getClass();
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        if (StringsKt.contains(((RenderedTrafficIncident) obj2).layer.metadata, "\"group\":\"incidents_tube\"", false)) {
                            arrayList5.add(obj2);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                    Iterator it5 = arrayList5.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(((RenderedTrafficIncident) it5.next()).renderedFeature);
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                    Iterator it6 = arrayList6.iterator();
                    while (it6.hasNext()) {
                        Properties properties = ((RenderedFeature) it6.next()).getFeature().getProperties();
                        Intrinsics.checkNotNull(properties);
                        // Tube features go to getIncident, while marker features above go to
                        // getIncidentDetails.
                        arrayList7.add(trafficIncidentLayerFilter.trafficIncidentParser.getIncident(properties.getJson()));
                    }
                    // Marker results come first and tube results follow. For example, one marker
                    // feature and one tube feature give a two-element list of details followed by
                    // the incident.
                    list = CollectionsKt.plus(arrayList4, arrayList7);
                }
                // Each listener receives the same list and the clicked coordinate.
                if (!list.isEmpty()) {
                    for (OnTrafficIncidentClickListener onTrafficIncidentClickListener : defaultTrafficController.incidentClickListeners) {
                        onTrafficIncidentClickListener.onTrafficIncidentClicked(list, geoCoordinate);
                    }
                }
            }
        }
    }

    // Re-applies the traffic layer visibility once the map style has changed.
    public static final void onStyleEvent(DefaultTrafficController defaultTrafficController, MapDisplayEvent mapDisplayEvent) {
        Intrinsics.checkNotNullParameter(defaultTrafficController, "this$0");
        Intrinsics.checkNotNullParameter(mapDisplayEvent, "it");
        // Only StyleChanged triggers the replay; other display events are ignored.
        if (mapDisplayEvent instanceof StyleChanged) {
            TrafficIncidentLayerFilter trafficIncidentLayerFilter = defaultTrafficController.trafficService;
            // A set flag, such as the one showTrafficFlow leaves, makes the layer removal run
            // again on the new style; otherwise hideTrafficFlow is applied.
            if (trafficIncidentLayerFilter.flowFilterActive) {
                trafficIncidentLayerFilter.flowFilterActive = true;
                trafficIncidentLayerFilter.styleService.removeLayers(new VisibleItemFilter(trafficIncidentLayerFilter));
            } else {
                trafficIncidentLayerFilter.hideTrafficFlow();
            }
            // The same replay for incidents: the HiddenItemFilter removal runs again when
            // tubeFilterActive is set, otherwise hideTrafficIncidents is applied.
            if (trafficIncidentLayerFilter.tubeFilterActive) {
                trafficIncidentLayerFilter.tubeFilterActive = true;
                trafficIncidentLayerFilter.styleService.removeLayers(new HiddenItemFilter(trafficIncidentLayerFilter));
            } else {
                trafficIncidentLayerFilter.hideTrafficIncidents();
            }
        }
    }

    /**
     * Each call returns a new lambda, so the caller must keep the instance in order to unregister
     * it.
     */
    public final EventListener<InternalEvent> createGestureListener() {
        return event -> onGestureEvent(this, event);
    }

    @Override // com.obsatro.sdk.common.Disposable
    public void dispose() {
        // The gesture listener exists only if a click listener was ever added and not removed
        // again.
        EventListener<? super InternalEvent> eventListener = this.gestureListener;
        if (eventListener != null) {
            this.gestureEventChannel.unregister(eventListener);
        }
        this.incidentClickListeners.clear();
        this.styleEventChannel.unregister(this.styleListener);
    }

    @Override // com.obsatro.sdk.maps.display.traffic.TrafficController
    public void hideTrafficFlow() {
        this.trafficService.hideTrafficFlow();
    }

    @Override // com.obsatro.sdk.maps.display.traffic.TrafficController
    public void hideTrafficIncidents() {
        this.trafficService.hideTrafficIncidents();
    }

    @Override // com.obsatro.sdk.maps.display.traffic.TrafficController
    public void showTrafficFlow() {
        TrafficIncidentLayerFilter trafficIncidentLayerFilter = this.trafficService;
        // The flag is set before removing layers so that the next StyleChanged repeats the removal
        // on the new style.
        trafficIncidentLayerFilter.flowFilterActive = true;
        trafficIncidentLayerFilter.styleService.removeLayers(new VisibleItemFilter(trafficIncidentLayerFilter));
    }

    @Override // com.obsatro.sdk.maps.display.traffic.TrafficController
    public void showTrafficIncidents() {
        TrafficIncidentLayerFilter trafficIncidentLayerFilter = this.trafficService;
        // The flag lets onStyleEvent repeat this removal after a style change.
        trafficIncidentLayerFilter.tubeFilterActive = true;
        trafficIncidentLayerFilter.styleService.removeLayers(new HiddenItemFilter(trafficIncidentLayerFilter));
    }

    @Override // com.obsatro.sdk.maps.display.traffic.TrafficController
    public void addOnTrafficIncidentClickListener(OnTrafficIncidentClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The gesture listener is registered only for the first click listener; later adds just
        // grow the set.
        if (this.gestureListener == null) {
            EventListener<InternalEvent> eventListenerCreateGestureListener = createGestureListener();
            this.gestureEventChannel.register(eventListenerCreateGestureListener);
            this.gestureListener = eventListenerCreateGestureListener;
        }
        this.incidentClickListeners.add(listener);
    }

    @Override // com.obsatro.sdk.maps.display.traffic.TrafficController
    public void removeOnTrafficIncidentClickListener(OnTrafficIncidentClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.incidentClickListeners.remove(listener);
        // When the last listener is removed, the gesture listener is unregistered and the field is
        // reset, so the next add registers a new one.
        if (this.incidentClickListeners.isEmpty()) {
            EventListener<? super InternalEvent> eventListener = this.gestureListener;
            if (eventListener != null) {
                this.gestureEventChannel.unregister(eventListener);
            }
            this.gestureListener = null;
        }
    }
}
