/*
 * Function bound to one JSON array view that maps an index to the element at that index, converted
 * with toJsonElement.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.json.JsonArrayView;
import com.obsatro.sdk.maps.display.engine.json.JsonElementView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonElementMapper extends Lambda implements Function1 {
    public final JsonArrayView jsonArray;

    public JsonElementMapper(JsonArrayView jsonArray) {
        super(1);
        this.jsonArray = jsonArray;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; its int value is the index, so a long or double is
        // truncated first.
        int it = ((Number) o).intValue();
        JsonElementView jsonElementView = this.jsonArray.get(it);
        // A null element for the index fails this check before conversion.
        Intrinsics.checkNotNullExpressionValue(jsonElementView, "get(it)");
        return RenderedFeatureMappingKt.toJsonElement(jsonElementView);
    }
}
