/*
 * Builds a Layer2 from a layer mapping model, using a newly generated layer id, the model's
 * primitiveLayer and true; two calls on the same model give different ids.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.style.infrastructure.model.LayerMappingRuleJsonModel;
import kotlin.jvm.internal.Intrinsics;

public final class LayerMappingKt {
    public static final Layer2 toMappingRule(LayerMappingRuleJsonModel layerMappingRuleJsonModel) {
        Intrinsics.checkNotNullParameter(layerMappingRuleJsonModel, "<this>");
        return new Layer2(KotlinCallFormsKt.newLayerId(), layerMappingRuleJsonModel.primitiveLayer, true);
    }
}
