package com.obsatro.sdk.common.geojson.internal;

import o9.k;

import app.decoding.l;

/**
 * Maps PropertiesJsonModel to and from a single string value.
 */
public final class j_2 implements Ra.a_2 {
    public static final j_2 a = new j_2();
    /**
     * Shared by every call: the name is "Properties" and there are no child descriptors.
     */
    public static final Ta.g_2 b = l.I("Properties", new Ta.g_2[0], Ta.i_2.f);

    @Override
    public final Object deserialize(Ua.c_2 decoder) {
        k.f(decoder, "decoder");
        // The decoded string is stored as-is; its contents are not inspected.
        return new PropertiesJsonModel(decoder.o());
    }

    @Override
    public final Ta.g_2 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Ua.d_2 encoder, Object obj) {
        PropertiesJsonModel value = (PropertiesJsonModel) obj;
        k.f(encoder, "encoder");
        k.f(value, "value");
        encoder.D(value.json);
    }
}
