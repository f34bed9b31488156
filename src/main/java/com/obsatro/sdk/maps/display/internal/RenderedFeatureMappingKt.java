/*
 * Converts between SDK rendered-feature types and the map engine's feature-query types.
 * toMapFeatureQueryOptions turns SDK query options into engine options, setting each optional
 * field only when it is non-null. toRenderedFeatures turns each engine MapFeature into a
 * RenderedFeature carrying its style layer id, geometry, bounding box and properties. The
 * properties pass through toJsonObject and toJsonElement, which walk the engine's JSON views into
 * kotlinx.serialization JSON trees. The result is then encoded as a string for Properties.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.geojson.feature.Feature;
import com.obsatro.sdk.common.geojson.feature.Properties;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.maps.display.engine.Expression;
import com.obsatro.sdk.maps.display.engine.MapFeature;
import com.obsatro.sdk.maps.display.engine.MapFeatureList;
import com.obsatro.sdk.maps.display.engine.MapFeatureQueryOptions;
import com.obsatro.sdk.maps.display.engine.StringList;
import com.obsatro.sdk.maps.display.engine.geojson.BoundingBox;
import com.obsatro.sdk.maps.display.engine.geojson.Geometry;
import com.obsatro.sdk.maps.display.engine.json.JsonArrayView;
import com.obsatro.sdk.maps.display.engine.json.JsonElementView;
import com.obsatro.sdk.maps.display.engine.json.JsonObject;
import com.obsatro.sdk.maps.display.engine.json.JsonObjectView;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.maps.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u9.I_2;

public final class RenderedFeatureMappingKt {
    public static final MapFeatureQueryOptions toMapFeatureQueryOptions(RenderedFeatureQueryOptions renderedFeatureQueryOptions) {
        try {
            Object obj;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderedFeatureQueryOptions, "<this>");
            // The setters are chained. obj holds whatever each setter returns, and that value is
            // passed on to the next setter.
            MapFeatureQueryOptions options = new MapFeatureQueryOptions();
            List<String> layerIds = renderedFeatureQueryOptions.getLayerIds();
            // A null list leaves the engine options as they were and skips the setter.
            if (layerIds != null) {
                obj = options.setLayerIds(new StringList(layerIds));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "options.setLayerIds(StringList(it))");
            } else {
                obj = options;
            }

            List<String> sourceIds = renderedFeatureQueryOptions.getSourceIds();
            if (sourceIds != null) {
                obj = ((MapFeatureQueryOptions) obj).setSourceIds(new StringList(sourceIds));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "options.setSourceIds(StringList(it))");
            }

            String str = renderedFeatureQueryOptions.getFilter();
            if (str != null) {
                obj = ((MapFeatureQueryOptions) obj).setFilter(new Expression(str));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "options.setFilter(Expression(it))");
            }

            // withGeometry is always set, unlike the three optional fields above.
            obj = ((MapFeatureQueryOptions) obj).setWithGeometry(renderedFeatureQueryOptions.getWithGeometry());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "options.setWithGeometry(withGeometry)");

            return (MapFeatureQueryOptions) obj;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final kotlinx.serialization.json.JsonElement toJsonElement(JsonElementView jsonElementView) {
        // The checks run in a fixed order: object, array, boolean, number, string, null. The first
        // match decides, and a view that matches none of them throws IllegalStateException.
        if (jsonElementView.isObject()) {
            JsonObjectView jsonObjectView = jsonElementView.asObject();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObjectView, "this.asObject()");
            return toJsonObject(jsonObjectView);
        }
        if (jsonElementView.isArray()) {
            // The size is read once into this one-element array. The range 0 until size maps each
            // index through JsonElementMapper over this array view. For example, size 3 gives
            // indexes 0, 1 and 2, and size 0 gives an empty JsonArray.
            Integer[] sizes = new Integer[1];
            JsonArrayView jsonArrayView = jsonElementView.asArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonArrayView, "this.asArray()");
            sizes[0] = jsonArrayView.getSize();
            List elements = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(kotlin.ranges.RangesKt.until(0, sizes[0])), new JsonElementMapper(jsonArrayView)));
            return new kotlinx.serialization.json.JsonArray(elements);
        }
        if (jsonElementView.isBoolean()) {
            Boolean bl = jsonElementView.getBoolean();
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(bl);
        }
        if (jsonElementView.isNumber()) {
            return I_2.b(jsonElementView.getNumber());
        }
        if (jsonElementView.isString()) {
            return I_2.c(jsonElementView.getString());
        }
        if (jsonElementView.isNull()) {
            // JSON null becomes the shared JsonNull instance.
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        throw new IllegalStateException("Unrecognized JsonElementView type");
    }

    public static final List<RenderedFeature> toRenderedFeatures(MapFeatureList mapFeatureList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapFeatureList, "<this>");

        // The size hint is the list's size when MapFeatureList is a Collection, and 10 otherwise.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mapFeatureList, 10);
        ArrayList<RenderedFeature> renderedFeatureList = new ArrayList<>(size);

        Iterator iterator = mapFeatureList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MapFeature mapFeature = (MapFeature) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapFeature, "it");

            Geometry geometry = mapFeature.getGeometry();
            // A feature without geometry keeps a null geometry instead of failing.
            com.obsatro.sdk.common.geojson.geometry.Geometry commonGeometry =
                    geometry != null ? GeometryMappingKt.toGeometry(geometry) : null;
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            JsonObject jsonObject = mapFeature.getProperties();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObject, "properties");
            // The properties are first turned into a kotlinx JsonObject, then encoded back to a
            // JSON string with the default Json instance, because Properties is built from text.
            kotlinx.serialization.json.JsonObject properties = toJsonObject(jsonObject);
            String properties2 = json.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), properties);
            Properties commonProperties = new Properties(properties2);

            GeoBoundingBox geoBoundingBox = null;
            BoundingBox boundingBox = mapFeature.getBoundingBox();
            // A missing bounding box stays null in the Feature.
            if (boundingBox != null) {
                geoBoundingBox = GeoConversionsKt.toGeoBoundingBox(boundingBox);
            }

            Feature feature = new Feature(commonGeometry, commonProperties, geoBoundingBox);

            String styleLayerId = mapFeature.getStyleLayerId();
            // A null style layer id fails this check and throws, which ends the whole conversion.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(styleLayerId, "styleLayerId");
            RenderedFeature renderedFeature = new RenderedFeature(styleLayerId, feature);
            renderedFeatureList.add(renderedFeature);
        }

        return renderedFeatureList;
    }

    public static final kotlinx.serialization.json.JsonObject toJsonObject(JsonObjectView jsonObjectView) {
        // The work runs in three steps: name-to-view pairs, then a map, then each view converted.
        Iterable memberNames = jsonObjectView.getMemberNames();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(memberNames, "memberNames");

        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(memberNames, 10);
        ArrayList pairs = new ArrayList(size);

        Iterator iterator = memberNames.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();

            JsonElementView member = jsonObjectView.getMember(name);
            pairs.add(new kotlin.Pair(name, member));
        }

        // toMap keeps the pairs in insertion order. If a name repeats, the last pair wins.
        Map map = kotlin.collections.MapsKt.toMap(pairs);
        // mapCapacity sizes the LinkedHashMap for the known entry count, so it does not need to
        // grow. The member order is kept.
        Map map2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));

        Iterator iterator2 = map.entrySet().iterator();
        while (iterator2.hasNext()) {
            Object map2Entry = iterator2.next();
            Map.Entry entry = (Map.Entry) map2Entry;
            Object key = entry.getKey();
            Object value = entry.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it.value");

            // The recursion happens here: a nested object goes through toJsonElement, which calls
            // toJsonObject again.
            kotlinx.serialization.json.JsonElement element = toJsonElement((JsonElementView) value);
            map2.put(key, element);
        }

        return new kotlinx.serialization.json.JsonObject(map2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
