/*
 * Describes a map style: its id, layer list, optional sprite URI, tile sources by name and a
 * dark-style flag, with value equality over all five. hideLayers and showLayers return a new Style
 * in which layers matching a predicate have their visibility changed, while this instance's list
 * is left as it is. findLayerById looks up a layer by numeric id. copy$default builds these copies
 * from a bit mask of fields to keep.
 */
package com.obsatro.sdk.maps.display.internal;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Style {
    public final List<Layer2> layers;
    public final boolean isDarkStyle;
    public final Map<String, TileSource> sources;
    public final ResourceUri id;
    public final URI sprite;

    public Style(ResourceUri id, List<Layer2> layers, URI sprite, Map<String, TileSource> sources, boolean isDarkStyle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(layers, "layers");
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.id = id;
        this.layers = layers;
        this.sprite = sprite;
        this.sources = sources;
        this.isDarkStyle = isDarkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        Style style = (Style) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) style.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.layers, (Object) style.layers)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sprite, (Object) style.sprite)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sources, (Object) style.sources)) {
            return false;
        }
        if (this.isDarkStyle == style.isDarkStyle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.uri rather than id. It then folds in layers, the sprite (0 when
        // null), the sources, and 1 or 0 for the dark flag, multiplying by 31 between steps.
        int result = ((this.id.uri.hashCode() * 31) + this.layers.hashCode()) * 31;
        URI uri = this.sprite;
        int i = 0;
        if (uri != null) {
            i = uri.hashCode();
        }
        int result2 = ((((result + i) * 31) + this.sources.hashCode()) * 31) + (this.isDarkStyle ? 1 : 0);
        return result2;
    }

    @Override
    public final String toString() {
        return "Style(id=" + this.id + ", layers=" + this.layers + ", sprite=" + this.sprite + ", sources=" + this.sources + ", isDarkStyle=" + this.isDarkStyle + ')';
    }

    public final Style hideLayers(Function1<? super Layer2, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable<Layer2> iterable = this.layers;
        // Preallocates to the layer count, or to 10 when the iterable's size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Layer2 layer : iterable) {
            if (((Boolean) predicate.invoke(layer)).booleanValue()) {
                // A matching layer is replaced by a copy with visibility off. Other layers are
                // kept as the same objects, so the order and count of layers are preserved.
                layer = Layer2.copyWithVisibility(layer, false);
            }
            arrayList.add(layer);
        }
        // Mask 29 (binary 11101) keeps the id, sprite, sources and dark flag from this style and
        // takes only the new layer list.
        return copy$default(this, arrayList, null, 29);
    }

    public final Style showLayers(Function1<? super Layer2, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable<Layer2> iterable = this.layers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Layer2 layer : iterable) {
            if (((Boolean) predicate.invoke(layer)).booleanValue()) {
                layer = Layer2.copyWithVisibility(layer, true);
            }
            arrayList.add(layer);
        }
        // Same mask as in hideLayers, so only the layers are replaced.
        return copy$default(this, arrayList, null, 29);
    }

    /**
     * Scans the layers in order and returns the first with this id, or null when none matches;
     * with duplicate ids, later layers are never found.
     */
    public final Layer2 findLayerById(long layerId) {
        Object obj;
        Iterator<Layer2> it = this.layers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Layer2) obj).layerId == layerId) {
                break;
            }
        }
        return (Layer2) obj;
    }

    // Each set bit of the mask takes the matching field from the given style instead of the argument
    public static Style copy$default(Style style, List list, URI uri, int mask) {
        // Fields whose bit is clear stay null or false. Id and sources therefore need their bits
        // set, or the null checks below throw.
        ResourceUri resourceUri = null;
        Map map = null;
        boolean z = false;
        if ((mask & 1) != 0) {
            resourceUri = style.id;
        }
        if ((mask & 2) != 0) {
            list = style.layers;
        }
        if ((mask & 4) != 0) {
            uri = style.sprite;
        }
        if ((mask & 8) != 0) {
            map = style.sources;
        }
        if ((mask & 16) != 0) {
            z = style.isDarkStyle;
        }
        Intrinsics.checkNotNullParameter(resourceUri, "id");
        Intrinsics.checkNotNullParameter(list, "layers");
        Intrinsics.checkNotNullParameter(map, "sources");
        return new Style(resourceUri, list, uri, map, z);
    }
}
