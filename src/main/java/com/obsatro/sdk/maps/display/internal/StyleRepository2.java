/*
 * Keeps style JSON documents keyed by ResourceUri, each wrapped in a LazyDataHolder, and rewrites
 * them when a CompoundStyle is set. setStyle stores the style, then runs updateMetadata,
 * updateLayers and updateSprite in that order for the main style and, if present, the dark style.
 * Each update reads the stored document with getData, merges in values built from the Style and
 * writes the result back through registerWithOptions. Every style id must therefore have a
 * document registered beforehand, or IllegalArgumentException is thrown. setStyle holds this
 * object's lock across all the updates.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.collections.MapsKt;

import com.obsatro.sdk.maps.display.style.infrastructure.model.LayerJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayoutJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayoutVisibilityTypeJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.SourceJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.StyleJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.StyleMetaDataModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.StyleReloadJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.StyleReloadModeJsonModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u9.I_2;

public final class StyleRepository2 implements MapResourceHandler, com.obsatro.sdk.common.Disposable {
    public final StyleMetaDataModel metadata;
    public CompoundStyle style;
    /**
     * Insertion-ordered map from ResourceUri to LazyDataHolder; each registerWithOptions replaces
     * the whole holder for its id.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public StyleRepository2(boolean reload) {

        // reload picks the reload mode written into every style's metadata: ANIMATE when true,
        // PURGE when false.
        metadata = new StyleMetaDataModel(false, false, 20_000_000, new StyleReloadJsonModel(reload
                ? StyleReloadModeJsonModel.ANIMATE
                : StyleReloadModeJsonModel.PURGE
        ));
    }

    /**
     * Returns the holder's lazy description, which Kotlin's Lazy computes on first access and then
     * reuses. Returns null when id has no entry.
     */
    @Override
    public final synchronized String getResourcePath(ResourceUri id) {
        LazyDataHolder holder = (LazyDataHolder) this.entries.get(id);
        return holder != null
                ? (String) holder.lazyDescription.getValue()
                : null;
    }

    /**
     * Removes any entry for id, so getResourcePath and getData return null for it until
     * registerWithOptions stores a document again.
     */
    @Override
    public final synchronized void register(ResourceUri id) {
        this.entries.remove(id);
    }

    /**
     * Writes the style's sprite URI as a JSON string under the sprite key of the stored document,
     * then returns Unit. When the style has no sprite, it returns null straight away, without
     * reading or checking the stored document.
     */
    public final kotlin.Unit updateSprite(Style style) {
        URI sprite = style.sprite;
        if (sprite != null) {
            kotlinx.serialization.json.JsonObject data = getData(style.id);
            if (data == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            kotlinx.serialization.json.JsonObject newData = MapPutKt.withEntry(data, "sprite", I_2.c(sprite.toString()));
            registerWithOptions(style.id, newData);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Every update method ends here, so a stored document is replaced whole rather than edited in
     * place.
     */
    @Override
    public final synchronized void registerWithOptions(ResourceUri id, kotlinx.serialization.json.JsonObject data) {
        entries.put(id, new LazyDataHolder(data));
    }

    public final synchronized kotlinx.serialization.json.JsonObject getData(ResourceUri id) {
        LazyDataHolder holder = (LazyDataHolder) entries.get(id);
        return holder != null ? holder.data : null;
    }

    /**
     * Copies layer visibility from the Style into the stored document. It encodes a StyleJsonModel
     * built from the non-primitive layers, then pairs its layers array with the stored layers
     * array by position. For each pair only the layout object is merged, and the encoded keys win.
     * The stored document must hold exactly as many layers as the style has non-primitive layers,
     * in the same order.
     */
    public final void updateLayers(Style style) {

        Iterable styleLayers = style.layers;
        ArrayList foregroundLayers = new ArrayList();
        // Primitive layers are left out of both the encoded model and the count that is compared
        // with the stored document.
        for (Object element : styleLayers) {
            if (!((Layer2) element).isPrimitive) {
                foregroundLayers.add(element);
            }
        }
        // sprite and sources below are read from this filtered copy.
        Style foregroundStyle = Style.copy$default(style, foregroundLayers, null, 29);
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        Iterable styleLayers1 = foregroundStyle.layers;
        ArrayList layerModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(styleLayers1, 10));
        for (Layer2 layer : (Iterable<Layer2>) styleLayers1) {

            String name = layer.name;
            String source = layer.source;
            kotlinx.serialization.json.Json j = kotlinx.serialization.json.Json.Default;
            String metadataString = layer.metadata;
            j.getClass();
            // Each layer's metadata is a JSON string parsed here. Malformed text makes
            // decodeFromString throw, and the method then stops before the stored document is
            // written.
            kotlinx.serialization.json.JsonElement metadata = (kotlinx.serialization.json.JsonElement) j.decodeFromString(kotlinx.serialization.json.JsonElement.Companion.serializer(), metadataString);
            LayoutJsonModel layout = new LayoutJsonModel(layer.isVisible ?
                    LayoutVisibilityTypeJsonModel.VISIBLE :
                    LayoutVisibilityTypeJsonModel.NONE);
            layerModels.add(new LayerJsonModel(name, source, layout, metadata));
        }
        String sprite = String.valueOf(foregroundStyle.sprite);
        Map<String, TileSource> sources = foregroundStyle.sources;
        Map sourceModels = new LinkedHashMap(MapsKt.mapCapacity(sources.size()));
        // Each source keeps its key and a plain copy of its tile URL list.
        for (Map.Entry<String, TileSource> entry : sources.entrySet()) {
            Object key = entry.getKey();
            TileSource tileSource = (TileSource) entry.getValue();

            Iterable tiles = tileSource.tiles;
            ArrayList tilesList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tiles, 10));
            for (String tile : (Iterable<String>) tiles) {
                tilesList.add(tile);
            }
            sourceModels.put(key, new SourceJsonModel(tilesList));
        }
        StyleJsonModel styleJson = new StyleJsonModel(layerModels, sprite, sourceModels);
        kotlinx.serialization.json.JsonElement encoded = json.encodeToJsonElement(StyleJsonModel.Companion.serializer(), styleJson);
        kotlinx.serialization.json.JsonObject encodedStyle = I_2.D(encoded);
        // A layers value that is not a JSON array never lets the method continue; a missing one
        // counts as an empty list.
        kotlinx.serialization.json.JsonElement encodedForeground = (kotlinx.serialization.json.JsonElement) encodedStyle.get("layers");
        kotlinx.serialization.json.JsonArray foregroundLayersList = null;
        if (encodedForeground != null) {
            if (encodedForeground instanceof kotlinx.serialization.json.JsonArray) {
                foregroundLayersList = (kotlinx.serialization.json.JsonArray) encodedForeground;
            }
            if (foregroundLayersList == null) {
                I_2.v(encodedForeground, "JsonArray");
                throw null;
            }
        }
        List encodedLayers = kotlin.collections.CollectionsKt.emptyList();
        if (foregroundLayersList != null) {
            encodedLayers = foregroundLayersList;
        }
        // Fails before any write when the style id has no stored document.
        kotlinx.serialization.json.JsonObject currentStyle = getData(style.id);
        if (currentStyle == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        kotlinx.serialization.json.JsonElement currentForeground = (kotlinx.serialization.json.JsonElement) currentStyle.get("layers");
        kotlinx.serialization.json.JsonArray currentForegroundLayers = null;
        if (currentForeground != null) {
            if (currentForeground instanceof kotlinx.serialization.json.JsonArray) {
                currentForegroundLayers = (kotlinx.serialization.json.JsonArray) currentForeground;
            }
            if (currentForegroundLayers == null) {
                I_2.v(currentForeground, "JsonArray");
                throw null;
            }
        }
        List currentLayers = kotlin.collections.CollectionsKt.emptyList();
        if (currentForegroundLayers != null) {
            currentLayers = currentForegroundLayers;
        }
        // Example: a style of five layers, two of them primitive, encodes three layers, so the
        // stored document must also hold three or this requirement fails.
        if (currentLayers.size() != encodedLayers.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList currentLayersDecoded = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentLayers, 10));
        for (Object layer : currentLayers) {
            currentLayersDecoded.add(I_2.D((kotlinx.serialization.json.JsonElement) layer));
        }
        // Merge the layout of each encoded layer into the layout of the stored layer at the same index.
        ArrayList updatedLayers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentLayersDecoded, 10));
        int index = 0;
        for (Object currLayerObj : currentLayersDecoded) {
            int i1 = index + 1;
            // Kotlin's indexed-iteration guard against the int index wrapping past
            // Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            kotlinx.serialization.json.JsonObject currLayer = (kotlinx.serialization.json.JsonObject) currLayerObj;
            kotlinx.serialization.json.JsonElement encodedLayerElement = (kotlinx.serialization.json.JsonElement) encodedLayers.get(index);
            Map encodedMap = I_2.D(encodedLayerElement);
            kotlinx.serialization.json.JsonElement encodedLayout = (kotlinx.serialization.json.JsonElement) encodedMap.get("layout");
            Map encodedLayoutMap = encodedLayout != null
                    ? I_2.D(encodedLayout)
                    : null;
            Map encodedLayoutResult = encodedLayoutMap != null
                    ? encodedLayoutMap
                    : kotlin.collections.MapsKt.emptyMap();

            kotlinx.serialization.json.JsonElement currLayerLayout = (kotlinx.serialization.json.JsonElement) currLayer.get("layout");
            Map currLayoutMap = currLayerLayout != null
                    ? I_2.D(currLayerLayout)
                    : null;
            Map currLayoutResult = currLayoutMap != null
                    ? currLayoutMap
                    : kotlin.collections.MapsKt.emptyMap();

            // plus lets encoded keys override stored ones while keys only in the stored layout
            // survive. For example, stored {a:1, b:2} merged with encoded {a:3} gives {a:3, b:2}.
            // A missing layout on either side counts as empty.
            LinkedHashMap mergedLayout = new LinkedHashMap(MapsKt.plus(currLayoutResult, encodedLayoutResult));
            // Only the layout key of the stored layer is rewritten; its other keys stay as stored.
            kotlinx.serialization.json.JsonObject updatedLayer = MapPutKt.withEntry(currLayer, "layout", new kotlinx.serialization.json.JsonObject(mergedLayout));
            updatedLayers.add(updatedLayer);
            index = i1;
        }

        kotlinx.serialization.json.JsonArray layersArray = new kotlinx.serialization.json.JsonArray(updatedLayers);
        kotlinx.serialization.json.JsonObject updatedStyleData = MapPutKt.withEntry(currentStyle, "layers", layersArray);
        registerWithOptions(style.id, updatedStyleData);
    }

    /**
     * Encodes this repository's metadata model and merges it over the stored document's metadata
     * object. New keys win and other stored keys are kept, and the document is then written back.
     */
    public final void updateMetadata(Style style) {

        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        StyleMetaDataModel metaDataModel = metadata;
        kotlinx.serialization.json.JsonElement encodedMetadata = json.encodeToJsonElement(StyleMetaDataModel.Companion.serializer(), metaDataModel);
        kotlinx.serialization.json.JsonObject metadataMap = I_2.D(encodedMetadata);

        kotlinx.serialization.json.JsonObject currentStyle = getData(style.id);
        // The message lists the registered ids from entries.keySet.
        if (currentStyle == null) {
            String message = style.id.uri.getPath() + " does not exists in michi style repo." +
                    "Loaded styles are " + entries.keySet();
            throw new IllegalArgumentException(message.toString());
        }
        kotlinx.serialization.json.JsonElement existingMetadata = (kotlinx.serialization.json.JsonElement) currentStyle.get("metadata");
        Map existingMap = existingMetadata != null
                ? I_2.D(existingMetadata)
                : null;
        Map base = existingMap != null ? existingMap : kotlin.collections.MapsKt.emptyMap();

        LinkedHashMap mergedMetadata = new LinkedHashMap(MapsKt.plus(base, metadataMap));
        kotlinx.serialization.json.JsonObject mergedMetadataMap = new kotlinx.serialization.json.JsonObject(mergedMetadata);
        kotlinx.serialization.json.JsonObject updatedStyleData = MapPutKt.withEntry(currentStyle, "metadata", mergedMetadataMap);
        registerWithOptions(style.id, updatedStyleData);
    }

    /**
     * Drops the current style and every stored document, so later setStyle calls throw until
     * documents are registered again.
     */
    @Override
    public final synchronized void dispose() {

        this.style = null;
        this.entries.clear();
    }

    /**
     * Unlike dispose, this keeps the stored documents.
     */
    public final synchronized void clearStyle() {
        style = null;
    }

    /**
     * The field is assigned before the updates, so getStyle returns the new style even if an
     * update throws part way; documents already updated keep their changes.
     */
    public final synchronized void setStyle(CompoundStyle style) {

        this.style = style;
        updateMetadata(style.main);
        updateLayers(style.main);
        updateSprite(style.main);

        // The dark style is optional; when present it goes through the same three updates against
        // the document stored under its own id.
        Style darkStyle = style.dark;
        if (darkStyle != null) {
            updateMetadata(darkStyle);
            updateLayers(darkStyle);
            updateSprite(darkStyle);
        }
    }

    public final synchronized CompoundStyle getStyle() {
        return style;
    }
}
