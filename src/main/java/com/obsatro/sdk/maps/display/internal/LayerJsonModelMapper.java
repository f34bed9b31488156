/*
 * Maps one layer read from style JSON into an ordered list: the engine layer built from it, with
 * the mapping rules that name it placed on either side. The rule list is given at construction and
 * scanned twice per call, once for rules naming the layer as beforeLayer and once for afterLayer.
 * A rule that names the layer in both fields therefore appears on both sides.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.style.infrastructure.model.LayerJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayerMappingRuleJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayoutJsonModel;
import com.obsatro.sdk.maps.display.style.infrastructure.model.LayoutVisibilityTypeJsonModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerJsonModelMapper extends Lambda implements Function1 {
    public final List<LayerMappingRuleJsonModel> $layerMappingRules;

    public LayerJsonModelMapper(List<LayerMappingRuleJsonModel> list) {
        super(1);
        this.$layerMappingRules = list;
    }

    @Override
    public final Object invoke(Object o) {
        LayerJsonModel layerJsonModel = (LayerJsonModel) o;
        String source;
        kotlinx.serialization.json.JsonElement metadata;
        String metadataText;
        LayoutJsonModel layout;
        Intrinsics.checkNotNullParameter(layerJsonModel, "layerJsonModel");
        // Each call takes a fresh id from newLayerId. A missing source or metadata becomes an
        // empty string, and metadata is stored as its JSON text. The fifth argument is always
        // false. The layer is visible unless layout visibility is exactly NONE, so a layer with no
        // layout still counts as visible.
        Layer2 layer = new Layer2(KotlinCallFormsKt.newLayerId(), layerJsonModel.name,
                (source = layerJsonModel.source) == null ? "" : source,
                (metadataText = (metadata = layerJsonModel.metadata) == null ? null : metadata.toString()) == null ? "" : metadataText,
                false,
                ((layout = layerJsonModel.layout) == null ? null : layout.visibility) != LayoutVisibilityTypeJsonModel.NONE);
        Iterable<LayerMappingRuleJsonModel> iterable = this.$layerMappingRules;

        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            // Matches keep the order of the rule list.
            if (Intrinsics.areEqual(((LayerMappingRuleJsonModel) element).afterLayer, layer.name)) {
                destination.add(element);
            }
        }
        Iterable $this$map = (List) destination;
        ArrayList destination2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map, 10));
        Iterator it = $this$map.iterator();
        while (it.hasNext()) {
            // Each matching rule is converted with toMappingRule; if nothing matches, this side
            // stays empty and the layer has no neighbour here.
            destination2.add(LayerMappingKt.toMappingRule((LayerMappingRuleJsonModel) it.next()));
        }
        List afterRelations = (List) destination2;
        Iterable<LayerMappingRuleJsonModel> iterable2 = this.$layerMappingRules;

        ArrayList destination3 = new ArrayList();
        for (Object element2 : iterable2) {
            // Rules naming this layer as beforeLayer are collected in the same way.
            if (Intrinsics.areEqual(((LayerMappingRuleJsonModel) element2).beforeLayer, layer.name)) {
                destination3.add(element2);
            }
        }
        Iterable $this$map2 = (List) destination3;
        ArrayList destination4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map2, 10));
        Iterator it2 = $this$map2.iterator();
        while (it2.hasNext()) {
            // For example, rule A with afterLayer "roads" and rule B with beforeLayer "roads" turn
            // layer "roads" into [B, roads, A].
            destination4.add(LayerMappingKt.toMappingRule((LayerMappingRuleJsonModel) it2.next()));
        }
        // Rules placed before the layer, then the layer itself, then rules placed after it
        return kotlin.collections.CollectionsKt.plus(
                kotlin.collections.CollectionsKt.plus((List) destination4, layer),
                afterRelations);
    }
}
