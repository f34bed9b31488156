/*
 * Holds one block of GeoJSON properties as raw JSON text; two instances are equal exactly when
 * their strings are equal, and the hash follows that same string.
 */
package com.obsatro.sdk.common.geojson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serialized through PropertiesJsonTransformer, which wraps j_2, so the properties travel as one string.
 */
@Serializable(with = PropertiesJsonTransformer.class)
public final class PropertiesJsonModel {
    public static final Companion Companion = new Companion();
    public final String json;

    public PropertiesJsonModel(String json) {
        // Rejects a null json at construction, so equals, hashCode and toString can use the field
        // without null checks.
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertiesJsonModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, ((PropertiesJsonModel) other).json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        // A model holding {"a":1} prints as PropertiesJsonModel(json={"a":1}).
        return b_2.a("PropertiesJsonModel(json=").append(this.json).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the same serializer that the class annotation names.
            return PropertiesJsonTransformer.a;
        }
    }
}
