package com.obsatro.sdk.common.geojson.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Json configuration block passed to Json by GeoJsonSerializersHolder.
 */
public final class GeoJsonSerializersHolder$a extends Lambda implements Function1 {
    public static final GeoJsonSerializersHolder$a a = new GeoJsonSerializersHolder$a();

    public GeoJsonSerializersHolder$a() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads GeoJsonSerializersHolder.b, so it may run only after its static block has assigned b.
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        SerializersModule module = GeoJsonSerializersHolder.b;
        Intrinsics.checkNotNullParameter(module, "<set-?>");
        builder.setSerializersModule(module);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
