/*
 * Draws polylines on a map engine layer and tracks each one in lines, which maps a PolylineId to
 * LineData holding the engine line, the builder it came from and its click listener. The layer
 * named polyline-shape is created on the first getLayer call. add builds and places a line. hide
 * removes the engine line but keeps the entry with a null line, so show can rebuild it from the
 * stored builder. remove and removeAll detach listeners and drop entries, and update replaces a
 * line inside a layer batch. remove, hide and show need an existing entry for the id.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.common.WidthByZoom;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Line;
import com.obsatro.sdk.maps.display.engine.LineBuilder;
import com.obsatro.sdk.maps.display.engine.LineClickListener;
import com.obsatro.sdk.maps.display.polyline.CapType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PolylineRenderer implements LayerBatch {
    public final EventPublisher<PolylineClickedEvent> publisher;

    /**
     * The layer is created on the first getValue only. kotlin.lazy is synchronized by default, and
     * if addLayer throws nothing is cached, so the next getLayer tries again.
     */
    public final kotlin.Lazy layerLazy;
    /**
     * Keeps insertion order. Each lookup builds a new PolylineId, so finding an entry depends on
     * PolylineId's equals and hashCode.
     */
    public final LinkedHashMap lines;

    public PolylineRenderer(com.obsatro.sdk.maps.display.engine.Map map, EventPublisher<? super PolylineClickedEvent> eventPublisher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.publisher = (EventPublisher<PolylineClickedEvent>) eventPublisher;
        this.layerLazy = kotlin.LazyKt.lazy(new LayerLazyInitializer(map));
        this.lines = new LinkedHashMap<>();
    }

    private static final class LayerLazyInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final com.obsatro.sdk.maps.display.engine.Map map;

        LayerLazyInitializer(com.obsatro.sdk.maps.display.engine.Map map) {
            super(0);
            this.map = map;
        }

        @Override
        public final Object invoke() {
            // Any exception from addLayer, checked or not, reaches the caller of getLayer
            // unchanged.
            try {
                return this.map.addLayer("polyline-shape");
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Rethrows any exception unchanged without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final Layer getLayer() {
        Object value = this.layerLazy.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-layer>(...)");
        return (Layer) value;
    }

    @Override
    public final void add(Polyline2 polyline) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polyline, "polyline");
        Iterable<GeoCoordinate> coordinates = polyline.coordinates;
        // Engine coordinates are copied from latitude and longitude, in order. The list is
        // presized to the coordinate count when the input is a Collection, and to 10 otherwise.
        ArrayList<Coordinate> coordinateValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (GeoCoordinate geoCoordinate : coordinates) {
            coordinateValues.add(new Coordinate(geoCoordinate.getLatitude(), geoCoordinate.getLongitude()));
        }

        LineBuilder lineBuilder = new LineBuilder();
        Color color = polyline.lineColor;
        // The engine color is built channel by channel from red, green, blue and alpha; the
        // outline color below is converted the same way.
        lineBuilder = lineBuilder.setColor(new com.obsatro.sdk.maps.display.engine.Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));

        // Each zoom and width pair is added in list order, so the builder receives the widths in
        // the order the polyline lists them.
        for (WidthByZoom widthByZoom : polyline.lineWidths) {
            lineBuilder.addWidth(widthByZoom.getZoom(), widthByZoom.getWidth());
        }

        Color color2 = polyline.outlineColor;
        lineBuilder = lineBuilder.setOutlineColor(new com.obsatro.sdk.maps.display.engine.Color(color2.getRed(), color2.getGreen(), color2.getBlue(), color2.getAlpha()));

        for (WidthByZoom widthByZoom : polyline.outlineWidths) {
            lineBuilder.addOutlineWidth(widthByZoom.getZoom(), widthByZoom.getWidth());
        }

        LineBuilder lineBuilder2;
        CapType startCapType = polyline.startCapType;
        // CapTypeSwitchMap gives each CapType ordinal a case number from 1 to 5, and that number
        // picks the engine cap. Any other value falls to default and throws, so a new CapType
        // needs an entry in that table. The end cap below uses the same table.
        switch (CapTypeSwitchMap.$SwitchMap$com$tomtom$sdk$maps$display$polyline$CapType[startCapType.ordinal()]) {
            case 1:
                lineBuilder2 = lineBuilder.setStartCapType(Line.CapType.kNone);
                break;
            case 2:
                lineBuilder2 = lineBuilder.setStartCapType(Line.CapType.kDiamond);
                break;
            case 3:
                lineBuilder2 = lineBuilder.setStartCapType(Line.CapType.kInverseDiamond);
                break;
            case 4:
                lineBuilder2 = lineBuilder.setStartCapType(Line.CapType.kRectangle);
                break;
            case 5:
                lineBuilder2 = lineBuilder.setStartCapType(Line.CapType.kRound);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        LineBuilder lineBuilder3 = lineBuilder2;
        switch (CapTypeSwitchMap.$SwitchMap$com$tomtom$sdk$maps$display$polyline$CapType[polyline.endCapType.ordinal()]) {
            case 1:
                lineBuilder2 = lineBuilder3.setEndCapType(Line.CapType.kNone);
                break;
            case 2:
                lineBuilder2 = lineBuilder3.setEndCapType(Line.CapType.kDiamond);
                break;
            case 3:
                lineBuilder2 = lineBuilder3.setEndCapType(Line.CapType.kInverseDiamond);
                break;
            case 4:
                lineBuilder2 = lineBuilder3.setEndCapType(Line.CapType.kRectangle);
                break;
            case 5:
                lineBuilder2 = lineBuilder3.setEndCapType(Line.CapType.kRound);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        lineBuilder = lineBuilder2;

        for (Coordinate coordinateValue : coordinateValues) {
            lineBuilder.addCoordinate(coordinateValue);
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lineBuilder, "lineBuilder");
        // A listener is built only for clickable polylines. Other polylines get null set on the
        // engine line, and null is stored, so show later restores the same choice.
        LineClickEventForwarder clickListener = polyline.isClickable ? new LineClickEventForwarder(polyline, this) : null;
        // The first add triggers creation of the layer through getLayer.
        Line engineLine = this.getLayer().addLine(lineBuilder);
        engineLine.setClickListener(clickListener);
        Map lineMap = this.lines;
        PolylineId polylineId = new PolylineId(polyline.id);
        // An existing entry with the same id is overwritten without its engine line being removed;
        // update calls remove first for this reason.
        lineMap.put(polylineId, new LineData(engineLine, lineBuilder, clickListener));
    }

    @Override
    public final void remove(Polyline2 polyline) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polyline, "polyline");
        // A missing entry fails with IllegalArgumentException before anything is changed.
        Object engineRepresentation = this.lines.get(new PolylineId(polyline.id));
        if (engineRepresentation == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            LineData lineDataRepresentation = (LineData) engineRepresentation;
            Line lineRepresentation = lineDataRepresentation.line;
            // The line is null after hide; then only the entry is dropped.
            if (lineRepresentation != null) {
                // The listener is cleared before the line leaves the layer; hide and removeAll
                // keep the same order.
                lineRepresentation.setClickListener((LineClickListener) null);
                this.getLayer().removeLine(lineRepresentation);
            }

            this.lines.remove(new PolylineId(polyline.id));
        }
    }

    @Override
    public final void update(Polyline2 polyline) throws Layer.Batch.AlreadyCommitted, Layer.Batch.AlreadyStarted {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polyline, "polyline");
        // A reentrant batch on the layer groups the removal and the re-add and is committed once
        // both have run. The polyline must already be tracked, because remove throws on a missing
        // entry. Because add always places a line, an entry that was hidden is shown again after
        // update.
        Layer.Batch batch = new Layer.Batch(this.getLayer(), Layer.Batch.Mode.kReentrant);
        this.remove(polyline);
        this.add(polyline);
        batch.commit();
    }

    /**
     * Hiding needs a tracked polyline that is currently shown; an already hidden one fails the
     * second null check with IllegalArgumentException.
     */
    @Override
    public final void hide(long layerId) {
        Object engineRepresentation = this.lines.get(new PolylineId(layerId));
        if (engineRepresentation == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            LineData lineDataRepresentation = (LineData) engineRepresentation;
            Line lineRepresentation = lineDataRepresentation.line;
            if (lineRepresentation == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                lineRepresentation.setClickListener((LineClickListener) null);
                this.getLayer().removeLine(lineRepresentation);
                PolylineId polylineId = new PolylineId(layerId);
                Map lineMap = this.lines;
                LineBuilder lineBuilder = lineDataRepresentation.lineBuilder;
                LineClickListener clickListener = lineDataRepresentation.clickListener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lineBuilder, "lineBuilder");
                // The entry keeps its builder and listener but gets a null line, which marks it as
                // hidden for show, remove and removeAll.
                lineMap.put(polylineId, new LineData((Line) null, lineBuilder, clickListener));
            }
        }
    }

    @Override
    public final void removeAll() {
        // Only shown lines need removal from the engine; hidden entries have no line and are
        // dropped by the clear at the end.
        Iterator iterator = this.lines.values().iterator();

        while (iterator.hasNext()) {
            LineData lineData = (LineData) iterator.next();
            Line line = lineData.line;
            if (line != null) {
                line.setClickListener((LineClickListener) null);
                this.getLayer().removeLine(line);
            }
        }

        this.lines.clear();
    }

    @Override
    public final void show(long layerId) {
        Object representation = this.lines.get(new PolylineId(layerId));
        if (representation == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            LineData lineDataRepresentation = (LineData) representation;
            // A line that is already shown is left as it is.
            if (lineDataRepresentation.line != null) {
                return;
            }
            LineBuilder lineBuilder = lineDataRepresentation.lineBuilder;
            LineClickListener clickListener = lineDataRepresentation.clickListener;
            // The stored builder is reused, so the line comes back with the colors, widths, caps
            // and coordinates it had when it was added.
            Line line = this.getLayer().addLine(lineBuilder);
            line.setClickListener(clickListener);
            PolylineId polylineId = new PolylineId(layerId);
            Map lineMap = this.lines;
            LineBuilder storedBuilder = lineDataRepresentation.lineBuilder;
            LineClickListener storedListener = lineDataRepresentation.clickListener;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedBuilder, "lineBuilder");
            // The entry is replaced with the new engine line and keeps its builder and listener,
            // so a later hide or remove can find the line.
            lineMap.put(polylineId, new LineData(line, storedBuilder, storedListener));
        }
    }
}
