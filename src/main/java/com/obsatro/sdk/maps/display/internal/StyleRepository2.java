package com.obsatro.sdk.maps.display.internal;

import b9.C_2;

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

/**
 * Holds the current CompoundStyle and, per ResourceUri, the stored style JSON wrapped in a
 * LazyDataHolder. The update methods read and write entries only through the synchronized getData
 * and registerWithOptions. When setStyle calls them, it holds the monitor for the whole sequence.
 */
public final class StyleRepository2 implements StyleHolder, MapResourceHandler {
    public final StyleMetaDataModel metadata;
    public CompoundStyle style;
    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * The reload flag is fixed here: true stores ANIMATE and false stores PURGE. updateMetadata
     * later writes this into every style it updates.
     */
    public StyleRepository2(boolean reload) {

        metadata = new StyleMetaDataModel(new StyleReloadJsonModel(reload
                ? StyleReloadModeJsonModel.ANIMATE
                : StyleReloadModeJsonModel.PURGE
        ));
    }

    @Override
    public final synchronized String getResourcePath(ResourceUri id) {
        // Returns null when nothing is stored for id, including after register or dispose has
        // dropped it.
        LazyDataHolder holder = (LazyDataHolder) this.entries.get(id);
        return holder != null
                ? (String) holder.lazyDescription.getValue()
                : null;
    }

    @Override
    public final synchronized void register(ResourceUri id) {
        // Only drops any stored data for id, so getData and getResourcePath return null for it
        // until registerWithOptions stores data again.
        this.entries.remove(id);
    }

    /**
     * Returns null and leaves the store untouched when the style has no sprite. Otherwise it
     * rewrites the stored "sprite" entry with the URI text. Throws IllegalArgumentException if no
     * data is stored for style.id.
     */
    public final a9.y_2 updateSprite(Style style) {
        URI sprite = style.sprite;
        if (sprite != null) {
            Wa.y_2 data = getData(style.id);
            if (data == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Wa.y_2 newData = MapPutKt.withEntry(data, "sprite", I_2.c(sprite.toString()));
            registerWithOptions(style.id, newData);
            return a9.y_2.a;
        }
        return null;
    }

    @Override
    public final synchronized void registerWithOptions(ResourceUri id, Wa.y_2 data) {
        // Replaces any earlier holder for id. Re-putting an existing key keeps its original
        // position in the LinkedHashMap iteration order.
        entries.put(id, new LazyDataHolder(data));
    }

    public final synchronized Wa.y_2 getData(ResourceUri id) {
        LazyDataHolder holder = (LazyDataHolder) entries.get(id);
        return holder != null ? holder.data : null;
    }

    /**
     * Re-encodes the non-primitive layers and copies each one's layout onto the stored layer at
     * the same index. The other fields of each stored layer are carried over from the stored data.
     * Throws IllegalArgumentException when no data is stored for style.id or when the layer counts
     * differ.
     */
    public final void updateLayers(Style style) {

        Iterable styleLayers = style.layers;
        ArrayList foregroundLayers = new ArrayList();
        for (Object element : styleLayers) {
            // Primitive layers are dropped, so the stored "layers" array must hold exactly the
            // non-primitive layers in the same order. Otherwise the size check fails, or layouts
            // land on the wrong layers.
            if (!((HideableItem) element).isPrimitive) {
                foregroundLayers.add(element);
            }
        }
        Style foregroundStyle = Style.copy(style, foregroundLayers, null, 29);
        Wa.b_2 json = Wa.b_2.d;
        Iterable styleLayers1 = foregroundStyle.layers;
        ArrayList layerModels = new ArrayList(b9.q_2.Z(styleLayers1, 10));
        for (HideableItem layer : (Iterable<HideableItem>) styleLayers1) {

            String name = layer.name;
            String source = layer.source;
            Wa.b_2 j = Wa.b_2.d;
            String metadataString = layer.metadata;
            j.getClass();
            Wa.l metadata = (Wa.l) j.b(Wa.o_2.a, metadataString);
            LayoutJsonModel layout = new LayoutJsonModel(layer.isVisible ?
                    LayoutVisibilityTypeJsonModel.VISIBLE :
                    LayoutVisibilityTypeJsonModel.NONE);
            layerModels.add(new LayerJsonModel(name, source, layout, metadata));
        }
        // A null sprite becomes the text "null". Only the "layers" part of the encoded JSON is
        // read back below.
        String sprite = String.valueOf(foregroundStyle.sprite);
        Map<String, TileSource> sources = foregroundStyle.sources;
        Map sourceModels = new LinkedHashMap(C_2.I(sources.size()));
        for (Map.Entry<String, TileSource> entry : sources.entrySet()) {
            Object key = entry.getKey();
            TileSource tileSource = (TileSource) entry.getValue();

            Iterable tiles = tileSource.tiles;
            ArrayList tilesList = new ArrayList(b9.q_2.Z(tiles, 10));
            for (String tile : (Iterable<String>) tiles) {
                tilesList.add(tile);
            }
            sourceModels.put(key, new SourceJsonModel(tilesList));
        }
        StyleJsonModel styleJson = new StyleJsonModel(layerModels, sprite, sourceModels);
        Wa.l encoded = Xa.j_2.q(json, styleJson,
                tb.d_2.F0(json.b, o9.z_2.a(StyleJsonModel.class)));
        Wa.y_2 encodedStyle = I_2.D(encoded);
        // A missing "layers" key counts as an empty list. A value that is not a JSON array ends in
        // a throw instead.
        Wa.l encodedForeground = (Wa.l) encodedStyle.get("layers");
        Wa.d_2 foregroundLayersList = null;
        if (encodedForeground != null) {
            if (encodedForeground instanceof Wa.d_2) {
                foregroundLayersList = (Wa.d_2) encodedForeground;
            }
            if (foregroundLayersList == null) {
                I_2.v(encodedForeground, "JsonArray");
                throw null;
            }
        }
        List encodedLayers = b9.w_2.a;
        if (foregroundLayersList != null) {
            encodedLayers = foregroundLayersList;
        }
        Wa.y_2 currentStyle = getData(style.id);
        if (currentStyle == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Wa.l currentForeground = (Wa.l) currentStyle.get("layers");
        Wa.d_2 currentForegroundLayers = null;
        if (currentForeground != null) {
            if (currentForeground instanceof Wa.d_2) {
                currentForegroundLayers = (Wa.d_2) currentForeground;
            }
            if (currentForegroundLayers == null) {
                I_2.v(currentForeground, "JsonArray");
                throw null;
            }
        }
        List currentLayers = b9.w_2.a;
        if (currentForegroundLayers != null) {
            currentLayers = currentForegroundLayers;
        }
        // Index pairing needs equal lengths. For example, 5 stored layers against 4 encoded ones
        // throws here.
        if (currentLayers.size() != encodedLayers.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList currentLayersDecoded = new ArrayList(b9.q_2.Z(currentLayers, 10));
        for (Object layer : currentLayers) {
            currentLayersDecoded.add(I_2.D((Wa.l) layer));
        }
        // Merge the layout of each encoded layer into the layout of the stored layer at the same index.
        ArrayList updatedLayers = new ArrayList(b9.q_2.Z(currentLayersDecoded, 10));
        int index = 0;
        for (Object currLayerObj : currentLayersDecoded) {
            int i1 = index + 1;
            if (index < 0) {
                b9.p_2.Y();
                throw null;
            }
            Wa.y_2 currLayer = (Wa.y_2) currLayerObj;
            Wa.l encodedLayerElement = (Wa.l) encodedLayers.get(index);
            Map encodedMap = I_2.D(encodedLayerElement);
            Wa.l encodedLayout = (Wa.l) encodedMap.get("layout");
            Map encodedLayoutMap = encodedLayout != null
                    ? I_2.D(encodedLayout)
                    : null;
            Map encodedLayoutResult = encodedLayoutMap != null
                    ? encodedLayoutMap
                    : b9.x_2.a;

            Wa.l currLayerLayout = (Wa.l) currLayer.get("layout");
            Map currLayoutMap = currLayerLayout != null
                    ? I_2.D(currLayerLayout)
                    : null;
            Map currLayoutResult = currLayoutMap != null
                    ? currLayoutMap
                    : b9.x_2.a;

            LinkedHashMap mergedLayout = C_2.M(currLayoutResult, encodedLayoutResult);
            Wa.y_2 updatedLayer = MapPutKt.withEntry(currLayer, "layout", new Wa.y_2(mergedLayout));
            updatedLayers.add(updatedLayer);
            index = i1;
        }

        Wa.d_2 layersArray = new Wa.d_2(updatedLayers);
        Wa.y_2 updatedStyleData = MapPutKt.withEntry(currentStyle, "layers", layersArray);
        registerWithOptions(style.id, updatedStyleData);
    }

    /**
     * Encodes this repository's metadata model and merges it into the stored "metadata" object,
     * treating a missing one as empty. The error message lists the loaded keys to show which
     * styles are registered.
     */
    public final void updateMetadata(Style style) {

        Wa.b_2 json = Wa.b_2.d;
        StyleMetaDataModel metaDataModel = metadata;
        Wa.l encodedMetadata = Xa.j_2.q(json, metaDataModel,
                tb.d_2.F0(json.b, o9.z_2.a(StyleMetaDataModel.class)));
        Wa.y_2 metadataMap = I_2.D(encodedMetadata);

        Wa.y_2 currentStyle = getData(style.id);
        if (currentStyle == null) {
            String message = style.id.uri.getPath() + " does not exists in michi style repo." +
                    "Loaded styles are " + entries.keySet();
            throw new IllegalArgumentException(message.toString());
        }
        Wa.l existingMetadata = (Wa.l) currentStyle.get("metadata");
        Map existingMap = existingMetadata != null
                ? I_2.D(existingMetadata)
                : null;
        Map base = existingMap != null ? existingMap : b9.x_2.a;

        LinkedHashMap mergedMetadata = C_2.M(base, metadataMap);
        Wa.y_2 mergedMetadataMap = new Wa.y_2(mergedMetadata);
        Wa.y_2 updatedStyleData = MapPutKt.withEntry(currentStyle, "metadata", mergedMetadataMap);
        registerWithOptions(style.id, updatedStyleData);
    }

    @Override
    public final synchronized void dispose() {

        // Clears the style as well as every stored entry. Every update for a style then throws
        // until its data is registered again.
        this.style = null;
        this.entries.clear();
    }

    @Override
    public final synchronized void clearStyle() {
        style = null;
    }

    @Override
    public final synchronized void setStyle(CompoundStyle style) {

        this.style = style;
        updateMetadata(style.main);
        updateLayers(style.main);
        updateSprite(style.main);

        Style darkStyle = style.dark;
        if (darkStyle != null) {
            updateMetadata(darkStyle);
            updateLayers(darkStyle);
            updateSprite(darkStyle);
        }
    }

    @Override
    public final synchronized CompoundStyle getStyle() {
        return style;
    }
}
