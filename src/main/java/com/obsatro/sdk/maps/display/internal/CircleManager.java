/*
 * Keeps the engine circles for one map in step with the SDK circle objects. addCircle turns each
 * SDK circle into an engine CircleBuilder, adds it to the layer, and records the engine circle,
 * the builder and the optional click listener under the circle's id. hideCircle and showCircle use
 * that record to take the engine circle off the layer and put it back. removeCircle and
 * removeCircles drop records. An entry whose engine circle is null is hidden. The layer itself is
 * created by the first call that reaches getLayer, not by the constructor.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.maps.display.circle.RadiusUnit;
import com.obsatro.sdk.maps.display.common.Color;
import com.obsatro.sdk.maps.display.engine.Circle;
import com.obsatro.sdk.maps.display.engine.CircleBuilder;
import com.obsatro.sdk.maps.display.engine.CircleClickListener;
import com.obsatro.sdk.maps.display.engine.Coordinate;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CircleManager implements LayerBatchController {

    public final EventPublisher<CircleClickedEvent> eventPublisher;

    /**
     * Lazy holder of the engine layer. Read it through getLayer, which casts the value and
     * null-checks it.
     */
    public final kotlin.Lazy layer;

    /**
     * Raw map from CircleId to CircleData: the engine circle (null while hidden), the builder and
     * the click listener. Values are cast on every read.
     */
    public final LinkedHashMap circles;

    @Override // LayerBatchController
    public final void addCircle(Circle2 circle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(circle, "circle");
        // The SDK coordinate is copied field by field into an engine Coordinate.
        CircleBuilder circleBuilder = new CircleBuilder()
                .setCoordinate(new Coordinate(circle.coordinate.getLatitude(), circle.coordinate.getLongitude()));
        Color fillColor = circle.fillColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillColor, "color");
        // Each color channel is copied into an engine Color, and the radius is passed through
        // unchanged.
        circleBuilder = circleBuilder
                .setColor(new com.obsatro.sdk.maps.display.engine.Color(fillColor.getRed(), fillColor.getGreen(),
                        fillColor.getBlue(), fillColor.getAlpha()))
                .setRadius(circle.radius);
        RadiusUnit radiusUnit = circle.radiusUnit;
        Unit unit;
        // METERS maps to kMeters and PIXEL_DENSITY to kDps. Any other constant throws
        // NoWhenBranchMatchedException, so nothing is added.
        switch (radiusUnit) {
            case METERS:
                unit = Unit.kMeters;
                break;
            case PIXEL_DENSITY:
                unit = Unit.kDps;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        circleBuilder = circleBuilder.setUnit(unit);
        Color outlineColor = circle.outlineColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlineColor, "color");
        circleBuilder = circleBuilder
                .setOuterColor(new com.obsatro.sdk.maps.display.engine.Color(outlineColor.getRed(),
                        outlineColor.getGreen(), outlineColor.getBlue(), outlineColor.getAlpha()))
                .setOuterRadius(circle.outlineRadius);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleBuilder, "CircleBuilder()\n        …ius(circle.outlineRadius)");
        // Only clickable circles get a relay that holds the SDK circle and this manager. Other
        // circles get a null listener.
        CircleClickListener clickListener = circle.isClickable ? new CircleClickRelay(circle, this) : null;

        // The first add is what creates the layer, through the lazy factory.
        Circle engineCircle = getLayer().addCircle(circleBuilder);
        engineCircle.setClickListener(clickListener);

        // The key wraps the SDK circle id, so the other methods must wrap the id the same way to
        // find the entry.
        circles.put(new CircleId(circle.circleId), new CircleData(engineCircle, circleBuilder, clickListener));
    }

    public final Layer getLayer() {
        Object value = layer.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-layer>(...)");
        return (Layer) value;
    }

    @Override // LayerBatchController
    public final void removeCircle(Circle2 circle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(circle, "circle");
        // An id with no entry throws IllegalArgumentException.
        Object obj = circles.get(new CircleId(circle.circleId));
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Circle engineCircle = ((CircleData) obj).circle;
        // A hidden entry has no engine circle, so only its map entry is dropped.
        if (engineCircle != null) {
            engineCircle.setClickListener(null);
            getLayer().removeCircle(engineCircle);
        }
        circles.remove(new CircleId(circle.circleId));
    }

    /**
     * Remove and add run between opening the batch and commit(). An unknown id makes removeCircle
     * throw before commit. A hidden circle comes back shown, because addCircle always adds to the
     * layer.
     */
    @Override
    public final void updateCircle(Circle2 circle) throws Layer.Batch.AlreadyCommitted, Layer.Batch.AlreadyStarted {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(circle, "circle");
        Layer.Batch batch = new Layer.Batch(getLayer(), Layer.Batch.Mode.kReentrant);
        removeCircle(circle);
        addCircle(circle);
        batch.commit();
    }

    // Takes the circle off the layer but keeps its builder and listener so it can be added again.
    @Override // LayerBatchController
    public final void hideCircle(long circleId) {
        Object obj = circles.get(new CircleId(circleId));
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CircleData circleData = (CircleData) obj;
        Circle circle = circleData.circle;
        // Hiding a circle that is already hidden throws here, because its engine circle is null.
        if (circle == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        circle.setClickListener(null);
        getLayer().removeCircle(circle);
        CircleId circleId2 = new CircleId(circleId);
        Map map = circles;
        CircleBuilder circleBuilder = circleData.circleBuilder;
        CircleClickListener circleClickListener = circleData.clickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(circleBuilder, "circleBuilder");
        // The entry is replaced with a null engine circle. This null marks the circle hidden for
        // removeCircle and removeCircles.
        map.put(circleId2, new CircleData(null, circleBuilder, circleClickListener));
    }

    @Override
    public final void removeCircles() {
        // Hidden entries are skipped here and only cleared from the map below.
        Iterator it = circles.values().iterator();
        while (it.hasNext()) {
            Circle circle = ((CircleData) it.next()).circle;
            if (circle != null) {
                circle.setClickListener(null);
                getLayer().removeCircle(circle);
            }
        }
        // The map is cleared after the loop ends, because clearing it during iteration would break
        // the iterator.
        circles.clear();
    }

    // Adds the circle to the layer again from its stored builder and listener.
    @Override // LayerBatchController
    public final void showCircle(long circleId) {
        // There is no check that the entry is hidden, so call it only after hideCircle for the
        // same id.
        Object obj = circles.get(new CircleId(circleId));
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CircleData circleData = (CircleData) obj;
        CircleBuilder circleBuilder = circleData.circleBuilder;
        CircleClickListener clickListener = circleData.clickListener;

        // A new engine circle is built from the stored builder; the earlier engine object is not
        // reused.
        Circle engineCircle = getLayer().addCircle(circleBuilder);
        engineCircle.setClickListener(clickListener);

        CircleId circleId2 = new CircleId(circleId);
        Map map = circles;
        CircleBuilder circleBuilder2 = circleData.circleBuilder;
        CircleClickListener circleClickListener = circleData.clickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(circleBuilder2, "circleBuilder");
        // The entry is stored again with the new engine circle, so a later hide or remove can
        // reach it.
        map.put(circleId2, new CircleData(engineCircle, circleBuilder2, circleClickListener));
    }

    public CircleManager(com.obsatro.sdk.maps.display.engine.Map map,
            EventPublisher<? super CircleClickedEvent> eventPublisher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        // The cast narrows "? super CircleClickedEvent" to the field's type. Publishing
        // CircleClickedEvent values through it stays valid.
        this.eventPublisher = (EventPublisher<CircleClickedEvent>) eventPublisher;
        // No layer is created here; CircleLayerFactory runs on the first getLayer call.
        layer = kotlin.LazyKt.lazy(new CircleLayerFactory(map));
        circles = new LinkedHashMap();
    }
}
