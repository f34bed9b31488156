/*
 * Ordered severity levels, which SeveritySerializer writes as their ordinal numbers. The Companion
 * hands out that serializer through a lazy holder in PUBLICATION mode. In that mode, concurrent
 * first calls may each run the provider but all see one published value, and the provider returns
 * the single shared instance in every case.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SeveritySerializer.class)
public enum Severity {
    /**
     * Declaration order is the wire format: UNKNOWN is 0 and UNDEFINED is 4, so reordering or
     * inserting values changes what stored data decodes to.
     */
    UNKNOWN,
    MINOR,
    MODERATE,
    MAJOR,
    UNDEFINED;

    /**
     * Companion object for the Severity enum.
     * Provides access to the serializer for the Severity enum.
     */
    public static final class SeverityCompanion {
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }

    public static final SeverityCompanion Companion = new SeverityCompanion();
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SeveritySerializerProvider.INSTANCE);

    /**
     * Supplies the shared serializer instance to the lazy holder.
     */
    public static final class SeveritySerializerProvider extends Lambda implements Function0 {
        public static final SeveritySerializerProvider INSTANCE = new SeveritySerializerProvider();

        @Override
        public final Object invoke() {
            return SeveritySerializer.instance;
        }

        public SeveritySerializerProvider() {
            super(0);
        }
    }
}
