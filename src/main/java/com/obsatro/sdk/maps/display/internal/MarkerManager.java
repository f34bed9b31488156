/*
 * Keeps the in-memory list of marker data, with at most one entry per marker id, and coordinates
 * marker images, camera fitting and deselection events around it. Images are registered in the
 * descriptor cache under keys built from the marker id and a suffix, so they can later be removed
 * by id. removeMarker goes through addMarker to replace the stored entry and then publishes a
 * deselection event through the shared publisher.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.location.GeoBounds;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.camera.AnimationDuration;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.image.Image;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerManager implements Disposable {
    public final CameraController3 cameraService;
    public final ImageDescriptorCache imageService;
    public final MarkerClient markerClient;
    public final EventPublisher<MapEvent> markerEvents;
    /**
     * Unique by marker id as long as entries are added only through addMarker.
     */
    public final ArrayList<MarkerData> markers;

    public MarkerManager(MarkerClient markerClient, ImageDescriptorCache imageDescriptorCache, CameraController3 cameraController3, EventPublisher<? super MapEvent> eventPublisher) {
        Intrinsics.checkNotNullParameter(markerClient, "markerClient");
        Intrinsics.checkNotNullParameter(imageDescriptorCache, "imageService");
        Intrinsics.checkNotNullParameter(cameraController3, "cameraService");
        Intrinsics.checkNotNullParameter(eventPublisher, "markerEventPublisher");
        this.markerClient = markerClient;
        this.imageService = imageDescriptorCache;
        this.cameraService = cameraController3;
        this.markerEvents = (EventPublisher<MapEvent>) eventPublisher;
        this.markers = new ArrayList();
    }

    public final ImageDescriptor createImageDescriptor(long j, Image image, String str) {
        return this.imageService.createDescriptor(markerImageKey(j, str), image);
    }

    public final String markerImageKey(long j, String str) {
        // Example: id 42 with the suffix pin gives 42_pin, because the id is concatenated as a
        // plain long.
        return j + "_" + str;
    }

    public final void removeMarkerImages(long j) {
        // Clears the three suffixes pin, pinIcon and shield; an image created with any other
        // suffix stays in the cache.
        this.imageService.removeImage(markerImageKey(j, "pin"));
        this.imageService.removeImage(markerImageKey(j, "pinIcon"));
        this.imageService.removeImage(markerImageKey(j, "shield"));
    }

    @Override // com.obsatro.sdk.common.Disposable
    public void dispose() {
        // Only the marker client is disposed; the markers list keeps its entries.
        this.markerClient.dispose();
    }

    // Replaces any stored marker with the same id.
    public final MarkerData addMarker(final MarkerData markerData) {
        // Removing before adding moves a replaced marker to the end of the list.
        kotlin.collections.CollectionsKt.removeAll(this.markers, (Function1<MarkerData, Boolean>) it -> isSameMarker(markerData, it));
        this.markers.add(markerData);
        return markerData;
    }

    public final void fitCameraToMarkers(List<MarkerData> list) {
        // An empty list leaves the camera untouched. Otherwise the camera animates, with the
        // default duration, to bounds built from every marker coordinate.
        if (!list.isEmpty()) {
            ArrayList<GeoCoordinate> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<MarkerData> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().coordinate);
            }
            this.cameraService.cameraClient.animateCamera(new CameraOptions(null, null, null, null, new GeoBounds(arrayList), null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null), AnimationDuration.Companion.createDefault());
        }
    }

    public final MarkerData findMarker(long j) {
        Object obj;
        Iterator it = this.markers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Returns the first entry whose id matches, or null when none does.
            if (MarkerId.equalsImpl0(((MarkerData) obj).markerId, j)) {
                break;
            }
        }
        return (MarkerData) obj;
    }

    public final void removeMarker(MarkerData markerData) {
        // The marker keeps an entry: a copy made by copy$default replaces the stored one through
        // addMarker, and then a deselection event for its id is published.
        addMarker(MarkerData.copy$default(markerData, null, null, null, null, null, null, false, false, 767));
        this.markerEvents.publish(new MarkerDeselectedEvent(markerData.markerId));
    }

    private static final boolean isSameMarker(MarkerData markerData, MarkerData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return MarkerId.equalsImpl0(it.markerId, markerData.markerId);
    }
}
