/*
 * Encodes a Severity as a long equal to its ordinal, and decodes by indexing Severity.values()
 * with the long it reads. For example, MAJOR is written as 3, and 3 reads back as MAJOR.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeveritySerializer implements KSerializer<Object> {
    @Override
    public Object deserialize(Decoder decoder) {
        // A value that still lies outside 0 to 4 after the cast to int throws
        // ArrayIndexOutOfBoundsException.
        return Severity.values()[(int) decoder.decodeLong()];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Severity magnitude = (Severity) value;
        encoder.encodeLong(magnitude.ordinal());
    }

    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("MagnitudeSerializer", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    public static final SeveritySerializer instance = new SeveritySerializer();
}
