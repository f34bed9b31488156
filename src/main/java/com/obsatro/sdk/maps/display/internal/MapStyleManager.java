/*
 * Turns a style description into a map style and keeps the map's layers, position marker and sky
 * color in step with it. loadStyle derives layer-mapping rules from the style's layers and
 * serializes them to JSON. It then rebuilds the secondary style text with buildStyleJson and
 * pushes both to the map through setStyleOnMap, keeping the StyleHolder only when that succeeds.
 * buildStyleJson must run before setStyleOnMap, because the secondary text is assigned only there.
 * setZoom and reset rebuild that text, and activateStyle and removeStyle toggle single layers of
 * the stored style by id.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.android.URIs;
import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.maps.display.engine.Circle;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.StyleConfiguration;
import com.obsatro.sdk.maps.display.engine.StyleLayer;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayerMappingRuleJsonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapStyleManager implements StyleController2 {
    public final Map tomTomMap;
    public final StyleLoader styleLoader;
    public final MapResourceHandler michiStyleRepository;
    public final PolarCapRenderer polarCapClient;
    public final EventPublisher<MapDisplayEvent> styleEventPublisher;
    /**
     * Text of the style.json asset, read once on first use; buildStyleJson fills its placeholders.
     */
    public final Lazy<String> styleJson;
    /**
     * Marker model path and scale written into the secondary style; setZoom rebuilds only when one
     * of them differs.
     */
    public String pointerModel;
    public double modelScale;
    /**
     * Secondary style text produced by buildStyleJson; it stays unset until the first call, and
     * setStyleOnMap fails while it is unset.
     */
    public String michiStyle;
    /**
     * Last style applied successfully. While it is null, activateStyle and removeStyle do nothing
     * and setZoom only rebuilds the text.
     */
    public StyleHolder styleHolder;

    @Override
    public final void reset() {
        // Rebuilds the secondary text with the light sky color without applying anything to the
        // map.
        buildStyleJson(false);
    }

    @Override
    public final Either<LoadingStyleFailure, Unit> loadStyle(Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        Json json = Json.Default;
        // Holds one rule per primitive layer; non-primitive layers add nothing because model stays
        // null for them.
        ArrayList<LayerMappingRuleJsonModel> mappingRules = new ArrayList<>();
        int index = 0;
        for (Layer2 layer : style.layers) {
            int nextIndex = index + 1;
            LayerMappingRuleJsonModel model = null;
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            boolean isPrimitive = layer.isPrimitive;
            if (isPrimitive) {
                // A primitive layer is anchored to the nearest non-primitive layer before it,
                // or to the nearest one after it when none precedes it.
                List<Layer2> previousLayers = style.layers.subList(0, index);
                // Example: for layers [A, p1, p2, B], where p1 and p2 are primitive, both get a
                // rule with A as the previous id. For [p0, B] the backward search finds nothing,
                // so p0 gets (p0, null, B).
                ListIterator<Layer2> backwards = previousLayers.listIterator(previousLayers.size());
                Layer2 previousCandidate;
                do {
                    if (!backwards.hasPrevious()) {
                        previousCandidate = null;
                        break;
                    }
                    previousCandidate = backwards.previous();
                } while (previousCandidate.isPrimitive);
                Layer2 previousLayer = previousCandidate;
                if (previousLayer == null) {
                    List<Layer2> layers = style.layers;
                    // The forward sublist starts at the current index, so the search first meets
                    // the primitive layer itself and skips it.
                    Iterator<Layer2> forwards = layers.subList(index, layers.size()).iterator();
                    Layer2 nextCandidate;
                    do {
                        if (!forwards.hasNext()) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = forwards.next();
                    } while (nextCandidate.isPrimitive);
                    Layer2 nextLayer = nextCandidate;
                    if (nextLayer == null) {
                        // A style with no non-primitive layer makes loadStyle throw instead of
                        // returning a Left.
                        throw new IllegalArgumentException("Cannot recreate mapping model");
                    }
                    String layerName = layer.name;
                    String nextLayerId = nextLayer.name;
                    model = new LayerMappingRuleJsonModel(layerName, null, nextLayerId);
                } else {
                    String layerName = layer.name;
                    String previousLayerId = previousLayer.name;
                    model = new LayerMappingRuleJsonModel(layerName, previousLayerId, null);
                }
            } else if (isPrimitive) {
                throw new NoWhenBranchMatchedException();
            }
            if (model != null) {
                mappingRules.add(model);
            }
            index = nextIndex;
        }
        // The rules become a JSON array, which is handed to the map as the mapping data of the
        // secondary style.
        String styleJsonArray = json.encodeToString(BuiltinSerializersKt.ListSerializer(LayerMappingRuleJsonModel.Companion.serializer()), mappingRules);
        StyleHolder styleHolder = new StyleHolder(style, styleJsonArray, style.isDarkStyle);
        // The secondary text is rebuilt with the new dark flag before the attempt, so it stays
        // rebuilt even when applying the style fails.
        buildStyleJson(style.isDarkStyle);
        Either<LoadingStyleFailure, Unit> result = setStyleOnMap(styleHolder);
        // On failure the previous holder is kept, so later toggles and rebuilds still refer to the
        // old style.
        if (result instanceof Either.Right) {
            this.styleHolder = styleHolder;
        }
        return result;
    }

    @Override
    public final void setZoom(String model, double modelScale) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Uses exact double comparison, so any different scale triggers a rebuild.
        if (Intrinsics.areEqual(this.pointerModel, model) && this.modelScale == modelScale) {
            return;
        }
        this.pointerModel = model;
        this.modelScale = modelScale;
        StyleHolder currentHolder = this.styleHolder;
        // Keeps the sky color of the current style, or the light one when no style has been
        // applied.
        buildStyleJson(currentHolder != null ? currentHolder.isDarkStyle : false);
        StyleHolder styleHolder2 = this.styleHolder;
        if (styleHolder2 != null) {
            // Reapplies the stored style so the rebuilt text reaches the map; the returned Either
            // is discarded.
            setStyleOnMap(styleHolder2);
        }
    }

    @Override
    public final void activateStyle(long layerId) {
        StyleHolder holder = this.styleHolder;
        if (holder != null) {
            Style style = holder.style;
            if (style != null) {
                Layer2 layer = style.findLayerById(layerId);
                if (layer != null) {
                    String layerName = layer.name;
                    Object styleLayer;
                    try {
                        styleLayer = this.tomTomMap.getStyleLayer(layerName);
                    } catch (Throwable e) {
                        styleLayer = ResultKt.createFailure(e);
                    }
                    // A missing map layer is published as a LayerNotFound event; any other lookup
                    // failure is dropped without an event.
                    Throwable error = styleLayer instanceof Result.Failure ? ((Result.Failure) styleLayer).exception : null;
                    if (error != null) {
                        if (error instanceof Map.LayerNotFound) {
                            this.styleEventPublisher.publish(new LayerNotFound(layerName));
                        }
                    }
                    // Visibility changes only when the lookup returned a layer.
                    if (!(styleLayer instanceof Result.Failure)) {
                        StyleLayer it = (StyleLayer) styleLayer;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        it.setVisibility(true);
                    }
                }
            }
        }
    }

    @Override
    public final void removeStyle(long layerId) {
        StyleHolder holder = this.styleHolder;
        if (holder != null) {
            Style style = holder.style;
            if (style != null) {
                Layer2 layer = style.findLayerById(layerId);
                if (layer != null) {
                    String layerName = layer.name;
                    Object styleLayer;
                    try {
                        styleLayer = this.tomTomMap.getStyleLayer(layerName);
                    } catch (Throwable e) {
                        styleLayer = ResultKt.createFailure(e);
                    }
                    Throwable error = styleLayer instanceof Result.Failure ? ((Result.Failure) styleLayer).exception : null;
                    if (error != null) {
                        if (error instanceof Map.LayerNotFound) {
                            this.styleEventPublisher.publish(new LayerNotFound(layerName));
                        }
                    }
                    if (!(styleLayer instanceof Result.Failure)) {
                        StyleLayer it = (StyleLayer) styleLayer;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        it.setVisibility(false);
                    }
                }
            }
        }
    }

    /**
     * Builds a two-part configuration and sets it on the map. The primary part is the text the
     * resource handler returns for the style id, and the secondary part is michiStyle with the
     * holder's mapping data. Every throwable along the way becomes a Left.
     */
    public final Either<LoadingStyleFailure, Unit> setStyleOnMap(StyleHolder styleHolder) {
        Object result;
        try {
            String styleJsonText = this.michiStyleRepository.getResourcePath(styleHolder.style.id);
            StyleConfiguration configuration = new StyleConfiguration(styleJsonText,
                    StyleConfiguration.StyleType.MapboxStyle);
            result = configuration;
            String michiStyle = this.michiStyle;
            // Throws if buildStyleJson never ran; the catch below turns this into a failure
            // result.
            if (michiStyle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("michiStyle");
                throw null;
            }
            configuration.setSecondaryStyle(michiStyle, StyleConfiguration.StyleType.TomTomStyle,
                    styleHolder.mappingData);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The map call runs only when building the configuration succeeded, and its return value
        // is then replaced by Unit.
        if (!(result instanceof Result.Failure)) {
            try {
                StyleConfiguration configuration = (StyleConfiguration) result;
                result = this.tomTomMap.setStyle(configuration);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
        }
        if (!(result instanceof Result.Failure)) {
            result = Unit.INSTANCE;
        }
        Either either = EitherKt.toEither(result);
        if (either instanceof Either.Left) {
            Throwable error = (Throwable) ((Either.Left) either).getLeftValue();
            // Adds a fixed prefix to the message and passes the original throwable along.
            either = Either.Companion.left(new LoadingStyleFailure(
                    StringBuilderFactory.create("Failure while setting style to map. ")
                            .append(error.getMessage()).toString(), error));
        } else if (!(either instanceof Either.Right)) {
            throw new NoWhenBranchMatchedException();
        }
        if (either instanceof Either.Right) {
            // The new style drops the previous polar cap circles, so they are cleared and redrawn.
            PolarCapRenderer polarCap = this.polarCapClient;
            // Circles are removed from the end of each list until both are empty. Both colors are
            // cleared so that updateCircles redraws with the new dark flag.
            polarCap.darkMode = styleHolder.isDarkStyle;
            while (!polarCap.coordinates.isEmpty()) {
                polarCap.getLayer().removeCircle((Circle) polarCap.coordinates.removeLast());
            }
            while (!polarCap.innerCoordinates.isEmpty()) {
                polarCap.getLayer().removeCircle((Circle) polarCap.innerCoordinates.removeLast());
            }
            polarCap.currentMapColor = null;
            polarCap.currentInnerColor = null;
            polarCap.updateCircles();
        }
        return either;
    }

    /**
     * Fills three placeholders in the asset text, reading it on the first call; if style.json
     * cannot be loaded, this throws IllegalStateException.
     */
    public final void buildStyleJson(boolean isDarkStyle) {
        // The sizes placeholder is replaced together with its quotes, so a JSON string becomes an
        // array. With modelScale 0.5 it reads [ [ 2, 15.0 ], [ 12, 15.0 ], [16, 20.0 ], [18, 20.0
        // ] ], and with 1.0 the values are 30.0 and 40.0.
        String styleModel = StringsKt.replace(
            StringsKt.replace(
                (String) this.styleJson.getValue(),
                "@PLACE_HOLDER_POSITION_MARKER_MODEL_DO_NOT_REPLACE",
                this.pointerModel,
                false
            ),
            "\"@PLACE_HOLDER_POSITION_MARKER_SIZES_DO_NOT_REPLACE\"",
            "[ [ 2, " + 30d * this.modelScale + " ], [ 12, " + 30d * this.modelScale + " ], [16, " + 40d * this.modelScale + " ], [18, " + 40d * this.modelScale + " ] ]",
            false
        );
        // Dark styles get one fixed sky color and all others the other; the result replaces
        // michiStyle entirely.
        this.michiStyle = StringsKt.replace(
            styleModel,
            "@PLACE_HOLDER_SKY_COLOR_DO_NOT_REPLACE",
            isDarkStyle ? "#324555" : "#BED2E6",
            false
        );
    }

    public MapStyleManager(Map map, StyleLoader styleLoader, MapResourceHandler michiStyleRepository, PolarCapRenderer polarCapClient, EventPublisher<? super MapDisplayEvent> styleEventPublisher) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(styleLoader, "styleLoader");
        Intrinsics.checkNotNullParameter(michiStyleRepository, "michiStyleRepository");
        Intrinsics.checkNotNullParameter(polarCapClient, "polarCapClient");
        Intrinsics.checkNotNullParameter(styleEventPublisher, "styleEventPublisher");
        this.tomTomMap = map;
        this.styleLoader = styleLoader;
        this.michiStyleRepository = michiStyleRepository;
        this.polarCapClient = polarCapClient;
        this.styleEventPublisher = (EventPublisher<MapDisplayEvent>) styleEventPublisher;
        // Lazy, so the asset is read, and any loading failure thrown, only when buildStyleJson
        // first needs it.
        this.styleJson = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                Either<LoadingStyleFailure, String> either =
                        MapStyleManager.this.styleLoader.loadStyleJson(URIs.INSTANCE.forAssetFile("style.json"));
                if (either instanceof Either.Left) {
                    throw new IllegalStateException("Missing file style.json");
                }
                if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                return (String) ((Either.Right) either).getRightValue();
            }
        });
        // Defaults used until setZoom supplies other values.
        this.pointerModel = "asset://pointer_v2.glb";
        this.modelScale = 1.0;
    }
}
