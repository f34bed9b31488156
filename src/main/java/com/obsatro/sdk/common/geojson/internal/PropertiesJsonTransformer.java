/*
 * Deserializes a properties member by handing the inner serializer j_2.a that member's JSON text
 * as one string primitive; serialization is left as it is, since only transformDeserialize is
 * overridden.
 */
package com.obsatro.sdk.common.geojson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class PropertiesJsonTransformer extends JsonTransformingSerializer<PropertiesJsonModel> {
    public static final PropertiesJsonTransformer a = new PropertiesJsonTransformer();

    public PropertiesJsonTransformer() {
        super(j_2.a);
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return JsonElementKt.JsonPrimitive(element.toString());
    }
}
