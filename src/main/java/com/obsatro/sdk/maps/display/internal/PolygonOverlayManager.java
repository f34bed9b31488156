/*
 * Keeps engine polygon overlays on a layer matched to overlay descriptions, keyed by overlay id.
 * Adding builds an engine overlay from the outer colour and the inner polygon tree, puts it on the
 * layer and records it. Removing drops the record and takes that overlay off the layer. The layer
 * is obtained from the provider on first use and reused after that.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.PolygonOverlay;
import com.obsatro.sdk.maps.display.engine.PolygonOverlayBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class PolygonOverlayManager implements PolygonChangeListener {
    public final Lazy layer;
    /**
     * Maps each overlay id to the engine overlay currently on the layer, keeping insertion order.
     */
    public final LinkedHashMap<PolygonOverlayId, PolygonOverlay> overlaysById = new LinkedHashMap<>();

    @Override
    public void showOverlay(PolygonOverlay2 polygonOverlay) {
        Intrinsics.checkNotNullParameter(polygonOverlay, "polygonOverlay");
        if (!this.overlaysById.containsKey(new PolygonOverlayId(polygonOverlay.overlayId))) {
            add(polygonOverlay);
        }
    }

    @Override
    public void add(PolygonOverlay2 polygonOverlay) {
        Intrinsics.checkNotNullParameter(polygonOverlay, "polygonOverlay");
        PolygonOverlayBuilder builder = new PolygonOverlayBuilder();
        builder.setOuterColor(ColorsKt.toEngineColor(polygonOverlay.outerColor));
        PolygonOverlayBuilder.InnerPolygonBuilder addInnerPolygon = builder.addInnerPolygon();
        Intrinsics.checkNotNullExpressionValue(addInnerPolygon, "builder.addInnerPolygon()");
        PolygonOverlayBuilders.fillInnerPolygon(addInnerPolygon, polygonOverlay.innerPolygon);
        // The first add resolves the layer here, which invokes the provider.
        PolygonOverlay addPolygonOverlay = ((Layer) this.layer.getValue()).addPolygonOverlay(builder);
        Map<PolygonOverlayId, PolygonOverlay> map = this.overlaysById;
        PolygonOverlayId polygonOverlayId = new PolygonOverlayId(polygonOverlay.overlayId);
        Intrinsics.checkNotNullExpressionValue(addPolygonOverlay, "overlay");
        map.put(polygonOverlayId, addPolygonOverlay);
    }

    @Override
    public void remove(PolygonOverlay2 polygonOverlay) {
        Intrinsics.checkNotNullParameter(polygonOverlay, "polygonOverlay");
        PolygonOverlay remove = this.overlaysById.remove(new PolygonOverlayId(polygonOverlay.overlayId));
        if (remove != null) {
            ((Layer) this.layer.getValue()).removePolygonOverlay(remove);
        }
    }

    @Override
    public void hideOverlay(PolygonOverlay2 polygonOverlay) {
        Intrinsics.checkNotNullParameter(polygonOverlay, "polygonOverlay");
        remove(polygonOverlay);
    }

    public PolygonOverlayManager(Function0 layerProvider) {
        Intrinsics.checkNotNullParameter(layerProvider, "layerProvider");
        this.layer = LazyKt.lazy(new LayerSupplier(layerProvider));
    }

    /**
     * Wraps the provider so that Lazy calls it once and casts the result to Layer.
     */
    public static final class LayerSupplier extends Lambda implements Function0 {
        public final Function0 layerProvider;

        public LayerSupplier(Function0 layerProvider) {
            super(0);
            this.layerProvider = layerProvider;
        }

        @Override
        public final Object invoke() {
            return (Layer) this.layerProvider.invoke();
        }
    }
}
