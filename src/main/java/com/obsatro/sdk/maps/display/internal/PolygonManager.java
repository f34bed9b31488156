/*
 * Keeps engine polygons in step with SDK polygons. addPolygon builds an engine PolygonBuilder from
 * the coordinates, the colors, the outline width and an optional texture. It adds the polygon to
 * the layer and records the engine polygon, the builder and the click listener under the polygon
 * id. hidePolygon takes the engine polygon off the layer and stores null in its place, and
 * showPolygon adds it again from the builder. removePolygon and clearPolygons drop entries, and
 * take off the layer only those that are shown. The layer provider is not called until the first
 * operation that needs the layer.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Polygon;
import com.obsatro.sdk.maps.display.engine.PolygonBuilder;
import com.obsatro.sdk.maps.display.engine.PolygonClickListener;
import com.obsatro.sdk.maps.display.image.ImageDescriptor;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PolygonManager implements PolygonController2 {

    public final EventPublisher<PolygonClickedEvent> eventPublisher;

    public final kotlin.Lazy layer;

    public final LinkedHashMap polygons;

    public PolygonManager(kotlin.jvm.functions.Function0 layerProvider, EventPublisher<? super PolygonClickedEvent> eventPublisher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerProvider, "layerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        // The cast narrows "? super PolygonClickedEvent" to the field's type. Publishing
        // PolygonClickedEvent values through it stays valid.
        this.eventPublisher = (EventPublisher<PolygonClickedEvent>) eventPublisher;
        // The provider is wrapped, not called; the first layer.getValue() runs it once, and later
        // reads reuse that layer.
        layer = kotlin.LazyKt.lazy(new PolygonLayerProvider(layerProvider));
        polygons = new LinkedHashMap();
    }

    @Override
    public final void addPolygon(Polygon2 polygon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polygon, "polygon");

        // The size hint is the list's size when coordinates is a Collection, and 10 otherwise.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(polygon.coordinates, 10);
        ArrayList geoPoints = new ArrayList(size);
        for (GeoCoordinate coordinate : (Iterable<GeoCoordinate>) polygon.coordinates) {
            geoPoints.add(new Coordinate(coordinate.getLatitude(), coordinate.getLongitude()));
        }

        // reserveCoordinates gets the exact point count before the points are added one by one
        // below. Both colors go through ColorsKt.toEngineColor.
        PolygonBuilder polygonBuilder = new PolygonBuilder().reserveCoordinates(geoPoints.size())
                .setStrokeColor(ColorsKt.toEngineColor(polygon.outlineColor))
                .setStrokeWidth(polygon.outlineWidth)
                .setFillColor(ColorsKt.toEngineColor(polygon.fillColor));

        Iterator it = geoPoints.iterator();
        while (it.hasNext()) {
            Object geoPoint = it.next();
            Coordinate coordinate = (Coordinate) geoPoint;
            polygonBuilder.addCoordinate(coordinate);
        }

        ImageDescriptor imageDescriptor = polygon.imageDescriptor;
        // A texture is set only when there is an image descriptor with a non-null URI. The URI is
        // passed as text, and a null isImageOverlay counts as false.
        if (imageDescriptor != null) {
            URI uri = imageDescriptor.getUri();
            if (uri != null) {
                String uriString = uri.toString();
                Boolean imageOverlay = polygon.isImageOverlay;
                polygonBuilder.setTexture(uriString, imageOverlay != null ? imageOverlay.booleanValue() : false);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(polygonBuilder, "polygonBuilder");
        // Only clickable polygons get a relay that holds the SDK polygon and this manager. Other
        // polygons get a null listener.
        PolygonClickListener clickListener = polygon.isClickable ? new PolygonClickRelay(polygon, this) : null;
        // The first read runs the layer provider.
        Layer layerValue = (Layer) layer.getValue();
        Polygon enginePolygon = layerValue.addPolygon(polygonBuilder);
        enginePolygon.setClickListener(clickListener);

        // The key wraps the SDK polygon id, so the other methods must wrap the id the same way to
        // find the entry.
        polygons.put(new PolygonId(polygon.id), new PolygonData(enginePolygon, polygonBuilder, clickListener));
    }

    @Override
    public final void removePolygon(Polygon2 polygon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polygon, "polygon");
        // An id with no entry throws IllegalArgumentException.
        Object obj = polygons.get(new PolygonId(polygon.id));
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Polygon polygon2 = ((PolygonData) obj).polygon;
        // A hidden entry has no engine polygon, so only its map entry is dropped.
        if (polygon2 != null) {
            polygon2.setClickListener(null);
            Layer layerValue = (Layer) layer.getValue();
            layerValue.removePolygon(polygon2);
        }
        polygons.remove(new PolygonId(polygon.id));
    }

    // Adds the polygon to the layer again from its stored builder and listener.
    @Override
    public final void showPolygon(long polygonId) {
        // An entry that is already shown is left as it is.
        Object obj = polygons.get(new PolygonId(polygonId));
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        PolygonData polygonData = (PolygonData) obj;
        if (polygonData.polygon != null) {
            return;
        }
        PolygonBuilder polygonBuilder = polygonData.polygonBuilder;
        PolygonClickListener clickListener = polygonData.clickListener;

        Layer layerValue = (Layer) layer.getValue();
        // A new engine polygon is built from the stored builder and gets the stored listener.
        Polygon enginePolygon = layerValue.addPolygon(polygonBuilder);
        enginePolygon.setClickListener(clickListener);

        PolygonId polygonId2 = new PolygonId(polygonId);
        Map map = polygons;
        PolygonBuilder polygonBuilder2 = polygonData.polygonBuilder;
        PolygonClickListener polygonClickListener = polygonData.clickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polygonBuilder2, "polygonBuilder");
        // The entry is stored again with the new engine polygon, so a later hide or remove can
        // reach it.
        map.put(polygonId2, new PolygonData(enginePolygon, polygonBuilder2, polygonClickListener));
    }

    @Override
    public final void clearPolygons() {
        // Hidden entries are skipped here and only cleared from the map below.
        Iterator it = polygons.values().iterator();
        while (it.hasNext()) {
            Object data = it.next();
            Polygon polygon = ((PolygonData) data).polygon;
            if (polygon != null) {
                polygon.setClickListener(null);
                Layer layerValue = (Layer) layer.getValue();
                layerValue.removePolygon(polygon);
            }
        }
        // The map is cleared after the loop ends, because clearing it during iteration would break
        // the iterator.
        polygons.clear();
    }

    // Takes the polygon off the layer but keeps its builder and listener so it can be added again.
    @Override
    public final void hidePolygon(long polygonId) {
        Object obj = polygons.get(new PolygonId(polygonId));
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        PolygonData polygonData = (PolygonData) obj;
        Polygon polygon = polygonData.polygon;
        // Unlike showPolygon, which ignores a repeated call, hiding an already hidden polygon
        // throws here.
        if (polygon == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        polygon.setClickListener(null);
        Layer layerValue = (Layer) layer.getValue();
        layerValue.removePolygon(polygon);

        PolygonId polygonId2 = new PolygonId(polygonId);
        Map map = polygons;
        PolygonBuilder polygonBuilder = polygonData.polygonBuilder;
        PolygonClickListener polygonClickListener = polygonData.clickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polygonBuilder, "polygonBuilder");
        // The null engine polygon marks the entry hidden. The builder and the listener stay, so
        // showPolygon can rebuild it.
        map.put(polygonId2, new PolygonData(null, polygonBuilder, polygonClickListener));
    }
}
