/*
 * Supplies the builder callback that configures a kotlinx.serialization Json instance.
 */
package com.obsatro.sdk.search.online.client.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Configuration lambda passed when SearchErrorParser builds its json instance. It sets
 * ignoreUnknownKeys and nothing else.
 */
public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    public JsonConfigurer() {
        super(1);
    }

    /**
     * Receives the JsonBuilder as its receiver and returns Unit only because Function1 must return
     * a value. The effect is that unknown JSON keys are skipped instead of failing decoding.
     */
    @Override
    public final Object invoke(Object o) {
        JsonBuilder jsonBuilder = (JsonBuilder) o;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
