/*
 * Serializes PropertiesJsonModel as a single string value: encoding writes its json field, and
 * decoding wraps whatever string the decoder yields. In a JSON format the text therefore travels
 * as a quoted, escaped string, so {"a":1} is written as "{\"a\":1}".
 */
package com.obsatro.sdk.common.geojson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class j_2 implements KSerializer<PropertiesJsonModel> {
    public static final j_2 a = new j_2();
    /**
     * A primitive STRING descriptor named Properties, so formats treat the whole value as one
     * string.
     */
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("Properties", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final PropertiesJsonModel deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new PropertiesJsonModel(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, PropertiesJsonModel value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.json);
    }
}
